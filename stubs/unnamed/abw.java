/*
 * Stand-in for Minecraft 1.6.4: a world (abw) of block IDs, stone from height 0 up to below its
 * surface height and air above, with the dimension ID under t.i. Blocks set since creation are
 * kept in blocks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class abw {
	public static class Provider {
		public final int i;

		Provider(int dimension) {
			this.i = dimension;
		}
	}

	public final Provider t;
	private final int surface;
	public final Map<List<Integer>, Integer> blocks = new HashMap<>();

	public abw(int dimension, int surface) {
		this.t = new Provider(dimension);
		this.surface = surface;
	}

	public int getBlockId(int x, int y, int z) {
		Integer id = blocks.get(Arrays.asList(x, y, z));
		if (id != null) {
			return id;
		}
		return y >= 0 && y < surface ? aqz.y.cF : 0;
	}

	public void setBlock(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
	}
}
