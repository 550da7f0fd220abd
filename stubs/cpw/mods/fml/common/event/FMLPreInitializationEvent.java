/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: the event handed to a mod's preInit.
 */
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;
	private final ModMetadata metadata;

	public FMLPreInitializationEvent(File configFile, ModMetadata metadata) {
		this.configFile = configFile;
		this.metadata = metadata;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}
}
