/*
 * The start: plays FML's part for the mod against the Minecraft 1.6.4 and Forge stand-ins in
 * stubs/, then prints what the mod handed them. Arguments: a config folder, a side (client or
 * server), and the IDs of other loaded mods (for example ThermalExpansion).
 */
package example;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import lorratia.mods.rpgcraft.RPGCraft;
import lorratia.mods.rpgcraft.items.ItemRPGArmor;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.abw;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class Start {
	public static void main(String[] args) throws Exception {
		ModMetadata md = start(new File(args[0]), args[1],
				Arrays.copyOfRange(args, 2, args.length));
		System.out.println("metadata: " + md.description + " | authors " + md.authorList
				+ " | url '" + md.url + "' | logo " + md.logoFile);
		for (Map.Entry<Object, String> e : LanguageRegistry.names.entrySet()) {
			Object o = e.getKey();
			String texture = o instanceof aqz ? ((aqz) o).textureName
					: o instanceof yc ? ((yc) o).textureName : null;
			System.out.println(id(o) + " '" + e.getValue() + "' | texture " + texture
					+ (o instanceof ItemRPGArmor
							? " | armor " + ((ItemRPGArmor) o).getArmorTexture(null, null, 0, 0)
							: ""));
		}
		System.out.println("tab: " + RPGCraft.RPGCraftTab.c() + " | icon " + RPGCraft.RPGCraftTab.e());
		for (Map.Entry<ye, Object[]> e : GameRegistry.recipes.entrySet()) {
			System.out.println("recipe: " + name(e.getKey()) + " <- " + Arrays.stream(e.getValue())
					.map(Start::name).collect(Collectors.joining(", ")));
		}
		for (Map.Entry<Integer, ye> e : GameRegistry.smelting.entrySet()) {
			System.out.println("smelting: " + e.getKey() + " -> " + name(e.getValue()) + ", "
					+ GameRegistry.experience.get(e.getKey()) + " xp");
		}
		for (Map.Entry<String, List<Object>> e : OreDictionary.ores.entrySet()) {
			System.out.println("ore dictionary: " + e.getKey() + " -> " + e.getValue().stream()
					.map(Start::name).collect(Collectors.joining(", ")));
		}
		for (FMLInterModComms.Message m : FMLInterModComms.messages) {
			System.out.println("message: " + m.modId + " " + m.key + " " + m.tag);
		}
		// The game's part: each registered generator runs over 4 by 4 chunks of an overworld and
		// of a nether, both stone below height 64.
		for (IWorldGenerator g : GameRegistry.generators) {
			for (int dimension : new int[] { 0, -1 }) {
				abw world = new abw(dimension, 64);
				Random random = new Random(dimension);
				for (int x = 0; x < 4; x++) {
					for (int z = 0; z < 4; z++) {
						g.generate(random, x, z, world, null, null);
					}
				}
				System.out.println("world " + dimension + ": amethyst ore "
						+ Collections.frequency(world.blocks.values(), RPGCraft.oreAmethyst.cF)
						+ ", dragonstone ore "
						+ Collections.frequency(world.blocks.values(), RPGCraft.oreDragonstone.cF));
			}
		}
	}

	/**
	 * FML's part: marks the other mods loaded, reads @Mod, injects the mod into the @Mod.Instance
	 * field that names its ID and the proxy that @SidedProxy names for the side, then calls
	 * preInit with the suggested config file and load.
	 */
	public static ModMetadata start(File configDir, String side, String... mods) throws Exception {
		Loader.mods.addAll(Arrays.asList(mods));
		Mod mod = RPGCraft.class.getAnnotation(Mod.class);
		System.out.println("mod: " + mod.modid() + " | " + mod.name() + " | " + mod.version());
		RPGCraft rpg = new RPGCraft();
		for (Field f : RPGCraft.class.getFields()) {
			Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
			if (instance != null && instance.value().equals(mod.modid())) {
				f.set(null, rpg);
			}
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(null, Class.forName(side.equals("client") ? proxy.clientSide()
						: proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		ModMetadata md = new ModMetadata();
		rpg.preInit(new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg"), md));
		rpg.load(new FMLInitializationEvent());
		return md;
	}

	private static String name(Object o) {
		if (o instanceof ye) {
			return ((ye) o).count + " x " + name(((ye) o).item);
		}
		String name = LanguageRegistry.names.get(o);
		return name == null ? id(o) : id(o) + " " + name;
	}

	private static String id(Object o) {
		return o instanceof aqz ? "block " + ((aqz) o).cF
				: o instanceof yc ? "item " + ((yc) o).cv : String.valueOf(o);
	}
}
