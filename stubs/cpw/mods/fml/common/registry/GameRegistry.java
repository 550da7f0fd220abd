/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: keeps the registered blocks, shaped recipes (output
 * stack to its pattern arguments, as given), smelting (input ID to output stack and experience)
 * and world generators.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.ye;

public class GameRegistry {
	public static final List<aqz> blocks = new ArrayList<>();
	public static final Map<ye, Object[]> recipes = new LinkedHashMap<>();
	public static final Map<Integer, ye> smelting = new LinkedHashMap<>();
	public static final Map<Integer, Float> experience = new LinkedHashMap<>();
	public static final List<IWorldGenerator> generators = new ArrayList<>();

	public static void registerBlock(aqz block) {
		blocks.add(block);
	}

	public static void addRecipe(ye output, Object... params) {
		recipes.put(output, params);
	}

	public static void addSmelting(int input, ye output, float xp) {
		smelting.put(input, output);
		experience.put(input, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		generators.add(generator);
	}
}
