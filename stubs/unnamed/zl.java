/*
 * Stand-in for Minecraft 1.6.4: a sword (zl), keeping its tool material.
 */
package unnamed;

public class zl extends yc {
	public final yd material;

	public zl(int id, yd material) {
		super(id);
		this.material = material;
	}
}
