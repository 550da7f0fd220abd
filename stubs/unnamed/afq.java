/*
 * Stand-in for Minecraft 1.6.4: the ore vein generator (afq). From the given point it steps at
 * random to a neighbouring block up to veinSize times, setting the ore at each step where the
 * world holds stone.
 */
package unnamed;

import java.util.Random;

public class afq {
	private final int blockId;
	private final int veinSize;

	public afq(int blockId, int veinSize) {
		this.blockId = blockId;
		this.veinSize = veinSize;
	}

	public boolean a(abw world, Random random, int x, int y, int z) {
		for (int n = 0; n < veinSize; n++) {
			if (world.getBlockId(x, y, z) == aqz.y.cF) {
				world.setBlock(x, y, z, blockId);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
