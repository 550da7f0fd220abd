/*
 * Stand-in for Minecraft 1.6.4: an armor item (wh), keeping its armor type (b: 0 helmet,
 * 1 chestplate, 2 leggings, 3 boots).
 */
package unnamed;

public class wh extends yc {
	public final int b;

	public wh(int id, wj material, int renderIndex, int armorType) {
		super(id);
		this.b = armorType;
	}
}
