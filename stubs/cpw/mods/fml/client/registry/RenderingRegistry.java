/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: keeps the armor renderer prefixes in order.
 */
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

public class RenderingRegistry {
	public static final List<String> prefixes = new ArrayList<>();

	public static int addNewArmourRendererPrefix(String prefix) {
		prefixes.add(prefix);
		return prefixes.size() - 1;
	}
}
