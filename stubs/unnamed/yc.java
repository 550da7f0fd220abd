/*
 * Stand-in for Minecraft 1.6.4: an item (yc). It keeps its ID (cv), stack size (cw), creative
 * tab, texture name and unlocalized name; statics are the game's bow, stick, string, diamond,
 * iron ingot, gold ingot and emerald.
 */
package unnamed;

public class yc {
	public static final yc m = new yc(261);
	public static final yc F = new yc(280);
	public static final yc M = new yc(287);
	public static final yc p = new yc(264);
	public static final yc q = new yc(265);
	public static final yc r = new yc(266);
	public static final yc bJ = new yc(388);

	public final int cv;
	public int cw = 64;
	public ww tab;
	public String textureName;
	public String unlocalizedName;

	public yc(int id) {
		this.cv = id;
	}

	public yc a(ww tab) {
		this.tab = tab;
		return this;
	}

	public yc d(String texture) {
		this.textureName = texture;
		return this;
	}

	public yc b(String name) {
		this.unlocalizedName = name;
		return this;
	}
}
