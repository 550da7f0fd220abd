/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: marks a mod class and its event handlers.
 */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name();

	String version();

	String acceptedMinecraftVersions();

	@interface PreInit {
	}

	@interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}
}
