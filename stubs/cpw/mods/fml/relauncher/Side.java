/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: the game's sides.
 */
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
