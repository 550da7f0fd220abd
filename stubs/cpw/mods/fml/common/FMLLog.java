/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: FML's logger.
 */
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs straight through one java.util.logging logger.
 */
public class FMLLog {
	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static Logger getLogger() {
		return logger;
	}

	public static void log(Level level, Throwable ex, String format, Object... data) {
		logger.log(level, String.format(format, data), ex);
	}
}
