/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: marks a member that exists on one side only.
 */
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
