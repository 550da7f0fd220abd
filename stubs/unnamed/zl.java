/*
 * Stand-in for Minecraft 1.6.4: a sword (zl).
 */
package unnamed;

public class zl extends yc {
	public zl(int id, yd material) {
		super(id);
	}
}
