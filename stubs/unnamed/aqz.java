/*
 * Stand-in for Minecraft 1.6.4: a block (aqz). It keeps its ID, creative tab, texture name and
 * unlocalized name; statics are the game's stone, cobblestone, planks, iron ore and log.
 */
package unnamed;

public class aqz {
	public static final aqz y = new aqz(1, null);
	public static final aqz B = new aqz(4, null);
	public static final aqz C = new aqz(5, null);
	public static final aqz M = new aqz(15, null);
	public static final aqz O = new aqz(17, null);

	public final int cF;
	public ww tab;
	public String textureName;
	public String unlocalizedName;

	public aqz(int id, akc material) {
		this.cF = id;
	}

	public aqz a(ww tab) {
		this.tab = tab;
		return this;
	}

	public aqz d(String texture) {
		this.textureName = texture;
		return this;
	}

	public aqz c(String name) {
		this.unlocalizedName = name;
		return this;
	}
}
