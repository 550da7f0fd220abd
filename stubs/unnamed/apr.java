/*
 * Stand-in for Minecraft 1.6.4: an ore block (apr).
 */
package unnamed;

public class apr extends aqz {
	public apr(int id) {
		super(id, null);
	}
}
