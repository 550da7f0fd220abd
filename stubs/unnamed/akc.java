/*
 * Stand-in for Minecraft 1.6.4: the block material (akc). Only the iron material is used.
 */
package unnamed;

public class akc {
	public static final akc f = new akc();
}
