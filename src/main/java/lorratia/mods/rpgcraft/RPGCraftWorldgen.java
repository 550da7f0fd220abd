/*
 * World generator that FML calls for each new chunk. In the overworld only, it places 8 veins of
 * up to 6 amethyst ore below height 48 and 3 veins of up to 4 dragonstone ore below height 16,
 * each vein at a random x and z inside the chunk. The vein generator puts ore only into stone.
 */
package lorratia.mods.rpgcraft;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.abw;
import unnamed.ado;
import unnamed.afq;

public class RPGCraftWorldgen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, abw world,
			ado chunkGenerator, ado chunkProvider) {
		if (world.t.i == 0) {
			generateOre(RPGCraft.oreAmethyst.cF, 6, 8, 48, random, chunkX,
					chunkZ, world);
			generateOre(RPGCraft.oreDragonstone.cF, 4, 3, 16, random, chunkX,
					chunkZ, world);
		}
	}

	private void generateOre(int blockId, int veinSize, int veins, int maxY,
			Random random, int chunkX, int chunkZ, abw world) {
		for (int i = 0; i < veins; i++) {
			new afq(blockId, veinSize).a(world, random,
					chunkX * 16 + random.nextInt(16), random.nextInt(maxY),
					chunkZ * 16 + random.nextInt(16));
		}
	}
}
