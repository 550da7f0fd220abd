/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: a world generator, called for each new chunk.
 */
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.abw;
import unnamed.ado;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, abw world, ado chunkGenerator,
			ado chunkProvider);
}
