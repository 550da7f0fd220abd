/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: answers which other mods are loaded, from the IDs
 * that the start puts in mods.
 */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> mods = new HashSet<>();

	public static boolean isModLoaded(String modId) {
		return mods.contains(modId);
	}
}
