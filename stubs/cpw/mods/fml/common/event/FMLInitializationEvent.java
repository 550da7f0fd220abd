/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: the event handed to a mod's init handler.
 */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
