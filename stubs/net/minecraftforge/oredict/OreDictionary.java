/*
 * Stand-in for Forge 1.6.4: the ore dictionary, keeping the blocks and items under each ore name.
 */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.yc;

public class OreDictionary {
	public static final Map<String, List<Object>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, aqz ore) {
		add(name, ore);
	}

	public static void registerOre(String name, yc ore) {
		add(name, ore);
	}

	private static void add(String name, Object ore) {
		ores.computeIfAbsent(name, k -> new ArrayList<>()).add(ore);
	}
}
