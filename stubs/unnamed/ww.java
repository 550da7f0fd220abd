/*
 * Stand-in for Minecraft 1.6.4: a creative tab (ww). getNextID hands out tab IDs in turn; e() is
 * the icon's item ID and c() the label.
 */
package unnamed;

public abstract class ww {
	private static int nextID;

	private final String label;

	public ww(int id, String label) {
		this.label = label;
	}

	public static int getNextID() {
		return nextID++;
	}

	public abstract int e();

	public String c() {
		return label;
	}
}
