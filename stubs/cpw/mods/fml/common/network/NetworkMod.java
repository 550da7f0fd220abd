/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: a mod's network settings.
 */
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	boolean clientSideRequired();

	boolean serverSideRequired();
}
