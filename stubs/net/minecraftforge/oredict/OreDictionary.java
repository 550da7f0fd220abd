/*
 * Stand-in for Forge 1.6.4: the ore dictionary, keeping the blocks and items under each ore ID.
 */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.yc;

public class OreDictionary {
	public static final Map<Integer, List<Object>> ores = new LinkedHashMap<>();

	public static void registerOre(int id, aqz ore) {
		add(id, ore);
	}

	public static void registerOre(int id, yc ore) {
		add(id, ore);
	}

	private static void add(int id, Object ore) {
		ores.computeIfAbsent(id, k -> new ArrayList<>()).add(ore);
	}
}
