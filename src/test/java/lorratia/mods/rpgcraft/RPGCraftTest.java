/*
 * JUnit tests that start the mod through Start.start and check what it left in FML's and Forge's
 * static registries and in RPGCraft's static fields. Those checks cover the injected instance and
 * proxy, the config file, metadata and log banner, blocks, items, recipes, smelting, ore names,
 * world generation, inter-mod messages, the creative tab, armor textures, proxies and resource
 * files. All of that state is static and fills on every start, so each test goes through run,
 * which empties it first. A temporary folder gives each test its own config directory, and a log
 * handler collects FML's records for the duration of each test.
 */
package lorratia.mods.rpgcraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import example.Start;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import lorratia.mods.rpgcraft.items.ItemRPGArmor;
import lorratia.mods.rpgcraft.proxy.ClientProxy;
import lorratia.mods.rpgcraft.proxy.CommonProxy;

import net.minecraftforge.oredict.OreDictionary;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.yc;
import unnamed.ye;

public class RPGCraftTest {
	/**
	 * A new folder per test, so the first run in a test finds no config file and later runs in the
	 * same test read the one it wrote.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final List<LogRecord> log = new ArrayList<>();
	/**
	 * Only records each entry into log; flush and close have nothing to do.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			log.add(record);
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};

	@Before
	public void listen() {
		// Added before each test and removed after, so the shared static FML logger never feeds an
		// earlier test's list.
		FMLLog.getLogger().addHandler(handler);
	}

	@After
	public void stopListening() {
		FMLLog.getLogger().removeHandler(handler);
	}

	/** Starts the mod as a fresh game would: empty registries and every ID field at 0. */
	private ModMetadata run(String side, String... mods) throws Exception {
		// Every start appends to these registries, so without clearing them a second run in one
		// test would double the entries and counts such as the 4 blocks or 34 recipes would fail.
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
		GameRegistry.smelting.clear();
		GameRegistry.experience.clear();
		GameRegistry.generators.clear();
		LanguageRegistry.names.clear();
		OreDictionary.ores.clear();
		FMLInterModComms.messages.clear();
		// Clearing this matters for the second run of the ThermalExpansion test, which must start
		// with no other mod loaded.
		Loader.mods.clear();
		// Zeroes every public int field, so an ID the mod fails to read stays 0 instead of keeping
		// a value from an earlier test.
		for (Field f : RPGCraft.class.getFields()) {
			if (f.getType() == int.class) {
				f.setInt(null, 0);
			}
		}
		// The config lands at cfgFile, because Start names it after the @Mod modid inside this
		// folder.
		return Start.start(dir.getRoot(), side, mods);
	}

	private File cfgFile() {
		return new File(dir.getRoot(), "FlexRPGCraft.cfg");
	}

	private Properties cfg() throws Exception {
		Properties p = new Properties();
		try (Reader in = new FileReader(cfgFile())) {
			p.load(in);
		}
		return p;
	}

	private void writeCfg(Properties p) throws Exception {
		try (Writer out = new FileWriter(cfgFile())) {
			p.store(out, null);
		}
	}

	/**
	 * Matches on the identity of the output stack's item and returns the first match, or null when
	 * nothing makes that item.
	 */
	private static Map.Entry<ye, Object[]> recipeFor(Object item) {
		for (Map.Entry<ye, Object[]> e : GameRegistry.recipes.entrySet()) {
			if (e.getKey().item == item) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void startInjectsTheInstanceAndSideProxyAndRunsBothHandlers() throws Exception {
		// Nulled first, so the check below proves this run injected it.
		RPGCraft.instance = null;
		run("client");
		assertNotNull(RPGCraft.instance);
		assertEquals(ClientProxy.class, RPGCraft.proxy.getClass());
		assertEquals(2500, RPGCraft.oreAmethyst.cF);
		run("server");
		assertEquals(CommonProxy.class, RPGCraft.proxy.getClass());
	}

	@Test
	public void firstRunWritesDefaultsAndTheNextRunUsesTheFile() throws Exception {
		run("server");
		Properties p = cfg();
		// 39 keys, written as 4 block keys plus 35 item keys.
		assertEquals(4 + 35, p.size());
		assertEquals("2500", p.getProperty("block.oreAmethyst"));
		assertEquals("20733", p.getProperty("item.silkBoots"));

		// Changing one value and rewriting the file shows the second run reads the file and does
		// not fall back to its defaults.
		p.setProperty("item.amethyst", "30000");
		writeCfg(p);
		run("server");
		assertEquals(30000, RPGCraft.amethyst.cv);
	}

	@Test
	public void aValueThatIsNotANumberIsLoggedAndTheRestStayZero() throws Exception {
		Properties p = new Properties();
		p.setProperty("item.emeraldHelmet", "abc");
		writeCfg(p);
		run("server");

		// The NumberFormatException comes from parsing "abc"; the mod logs it as SEVERE instead of
		// letting it escape start.
		assertTrue(log.stream().anyMatch(r -> r.getLevel() == Level.SEVERE
				&& r.getThrown() instanceof NumberFormatException));
		// IDs read before emeraldHelmet keep their defaults, while emeraldHelmet and every later
		// key, such as silkBoots, stay at the 0 that run set.
		assertEquals(2500, RPGCraft.oreAmethystID);
		assertEquals(20699, RPGCraft.tabDisplayID);
		assertEquals(0, RPGCraft.emeraldHelmetID);
		assertEquals(0, RPGCraft.silkBootsID);
		p = cfg();
		assertEquals("20699", p.getProperty("item.tabDisplay"));
		assertEquals("abc", p.getProperty("item.emeraldHelmet"));
		// Keys after the failing one were never requested, so no default was written for them; the
		// file is still saved, with "abc" kept as is.
		assertNull(p.getProperty("item.emeraldChestplate"));
		// Blocks are still registered even though reading the IDs stopped partway.
		assertEquals(4, GameRegistry.blocks.size());
	}

	@Test
	public void preInitFillsTheMetadataAndLogsTheBanner() throws Exception {
		ModMetadata md = run("server");
		// preInit fills the ModMetadata that Start passes in, and run returns that same object.
		assertFalse(md.autogenerated);
		assertEquals("Adds new items to the game like weapons and armor.", md.description);
		assertEquals(Arrays.asList("ExampleAuthor"), md.authorList);
		assertEquals("", md.url);
		assertEquals("RPGCraft.png", md.logoFile);
		List<String> lines = new ArrayList<>();
		log.forEach(r -> lines.add(r.getMessage()));
		// getMessage holds the finished text because FMLLog.log formats the message before logging
		// it.
		assertTrue(lines.containsAll(Arrays.asList("AdventureCraft | v1.0.4",
				"Formerly RPGCraft", "Copyright \u00a9 ExampleAuthor, 2014")));
	}

	@Test
	public void blocksAreBuiltFromTheConfiguredIdsAndNamed() throws Exception {
		run("server");
		List<aqz> blocks = Arrays.asList(RPGCraft.oreAmethyst, RPGCraft.blockAmethyst,
				RPGCraft.oreDragonstone, RPGCraft.blockDragoniron);
		String[] names = { "Amethyst Ore", "Amethyst Block", "Dragonstone Ore", "Dragoniron Block" };
		String[] textures = { "AmethystOre", "AmethystBlock", "DragonstoneOre", "DragonironBlock" };
		String[] keys = { "oreAmethyst", "blockAmethyst", "oreDragonstone", "blockDragoniron" };
		// The list equality also fixes the registration order, which gives consecutive IDs 2500 to
		// 2503.
		assertEquals(blocks, GameRegistry.blocks);
		for (int i = 0; i < 4; i++) {
			aqz b = blocks.get(i);
			assertEquals(2500 + i, b.cF);
			assertSame(RPGCraft.RPGCraftTab, b.tab);
			assertEquals("RPGCraft:" + textures[i], b.textureName);
			assertEquals(keys[i], b.unlocalizedName);
			assertEquals(names[i], LanguageRegistry.names.get(b));
		}
	}

	@Test
	public void itemsAreBuiltFromTheConfiguredIdsAndNamed() throws Exception {
		run("server");
		for (Field f : RPGCraft.class.getFields()) {
			if (f.getType() == yc.class) {
				yc item = (yc) f.get(null);
				// Every yc field needs a matching int field named after it plus "ID"; if one is
				// missing, getField throws and the test fails.
				assertEquals(f.getName(), RPGCraft.class.getField(f.getName() + "ID").getInt(null),
						item.cv);
				assertTrue(f.getName(), LanguageRegistry.names.containsKey(item));
			}
		}
		assertEquals(20726, RPGCraft.diamondDagger.cv);
		assertEquals("Diamond Dagger", LanguageRegistry.names.get(RPGCraft.diamondDagger));
		assertEquals("Silk Tunic", LanguageRegistry.names.get(RPGCraft.silkTunic));
		// A vanilla item also gets a name here, which is why the resource test skips item textures
		// without a colon.
		assertEquals("Wooden Bow", LanguageRegistry.names.get(yc.m));
		assertSame(RPGCraft.RPGCraftTab, RPGCraft.amethystSword.tab);
	}

	@Test
	public void shapedRecipesAreRegisteredAsWritten() throws Exception {
		run("server");
		// 34 holds only with no other mod loaded; with ThermalExpansion present, the dragoniron
		// recipe is left out.
		assertEquals(34, GameRegistry.recipes.size());
		assertArrayEquals(new Object[] { "###", "# #", '#', yc.bJ },
				recipeFor(RPGCraft.emeraldHelmet).getValue());
		assertArrayEquals(new Object[] { "###", "###", "###", '#', RPGCraft.amethyst },
				recipeFor(RPGCraft.blockAmethyst).getValue());
		// Splitting one amethyst block gives a stack of 9 amethyst, from the single-cell "#"
		// pattern.
		Map.Entry<ye, Object[]> split = recipeFor(RPGCraft.amethyst);
		assertEquals(9, split.getKey().count);
		assertArrayEquals(new Object[] { "#", '#', RPGCraft.blockAmethyst }, split.getValue());
	}

	@Test
	public void oresSmeltByTheirIdsAndEnterTheOreDictionaryByName() throws Exception {
		run("server");
		// Smelting is keyed by the ore block's ID: 2500 for amethyst ore and 2502 for dragonstone
		// ore.
		assertSame(RPGCraft.amethyst, GameRegistry.smelting.get(2500).item);
		assertSame(RPGCraft.dragonstone, GameRegistry.smelting.get(2502).item);
		assertEquals(1.0F, GameRegistry.experience.get(2500), 0);
		assertEquals(1.0F, GameRegistry.experience.get(2502), 0);
		// The keys keep registration order: the four blocks first, then gemAmethyst.
		assertEquals(Arrays.asList("oreAmethyst", "blockAmethyst", "oreDragonstone",
				"blockDragoniron", "gemAmethyst"), new ArrayList<>(OreDictionary.ores.keySet()));
		assertEquals(Arrays.asList(RPGCraft.amethyst), OreDictionary.ores.get("gemAmethyst"));
		assertEquals(Arrays.asList(RPGCraft.oreDragonstone),
				OreDictionary.ores.get("oreDragonstone"));
	}

	@Test
	public void worldgenPutsBothOresIntoOverworldStoneOnly() throws Exception {
		run("server");
		IWorldGenerator g = GameRegistry.generators.get(0);
		// With a surface at 32, stone fills y 0 to 31 only. Amethyst veins may start as high as y
		// 47, but ore replaces only stone, so every block placed must lie below 32.
		abw overworld = new abw(0, 32);
		abw nether = new abw(-1, 32);
		// The same seed goes to both worlds; the generator skips dimension -1, so the nether gets
		// no blocks at all.
		g.generate(new Random(1), 0, 0, overworld, null, null);
		g.generate(new Random(1), 0, 0, nether, null, null);

		assertTrue(Collections.frequency(overworld.blocks.values(), 2500) > 0);
		assertTrue(Collections.frequency(overworld.blocks.values(), 2502) > 0);
		for (List<Integer> at : overworld.blocks.keySet()) {
			// Each key is an [x, y, z] list, so get(1) is the height.
			assertTrue(at.toString(), at.get(1) >= 0 && at.get(1) < 32);
		}
		assertTrue(nether.blocks.isEmpty());
	}

	/**
	 * Each input and output is a nested compound whose "id" entry holds the block or item ID.
	 */
	private static int id(by message, String key) {
		return (Integer) message.l(key).tags.get("id");
	}

	@Test
	public void thermalExpansionGetsSmelterMessagesInsteadOfTheDragonironRecipe()
			throws Exception {
		run("server", "ThermalExpansion");
		assertEquals(2, FMLInterModComms.messages.size());
		for (FMLInterModComms.Message m : FMLInterModComms.messages) {
			assertEquals("ThermalExpansion", m.modId);
			assertEquals("SmelterRecipe", m.key);
			assertEquals(4000, m.tag.tags.get("energy"));
		}
		by ingot = FMLInterModComms.messages.get(0).tag;
		// The first message smelts item 20715 with the vanilla item yc.q into 20716; the second
		// smelts block 2502 with aqz.M into block 2503.
		assertEquals(Arrays.asList(20715, yc.q.cv, 20716), Arrays.asList(
				id(ingot, "primaryInput"), id(ingot, "secondaryInput"), id(ingot, "primaryOutput")));
		by block = FMLInterModComms.messages.get(1).tag;
		assertEquals(Arrays.asList(2502, aqz.M.cF, 2503), Arrays.asList(
				id(block, "primaryInput"), id(block, "secondaryInput"), id(block, "primaryOutput")));
		assertNull(recipeFor(RPGCraft.dragoniron));

		// The run without ThermalExpansion sends no messages and registers the shaped "#I" recipe
		// instead.
		run("server");
		assertTrue(FMLInterModComms.messages.isEmpty());
		assertArrayEquals(new Object[] { "#I", '#', RPGCraft.dragonstone, 'I', yc.q },
				recipeFor(RPGCraft.dragoniron).getValue());
	}

	@Test
	public void creativeTabShowsItsLabelAndTheDisplayItem() throws Exception {
		run("client");
		assertEquals("\u00a7eAdventureCraft", RPGCraft.RPGCraftTab.c());
		assertEquals(20699, RPGCraft.RPGCraftTab.e());
	}

	@Test
	public void armorTextureLayerFollowsTheSlot() throws Exception {
		run("client");
		String base = "RPGCraft:textures/model/armor/SilkArmor_layer_";
		yc[] set = { RPGCraft.silkHelmet, RPGCraft.silkTunic, RPGCraft.silkLeggings,
				RPGCraft.silkBoots };
		// All four calls pass the same null and zero arguments, so the layer comes from each item
		// itself: leggings use layer 2 and the other pieces use layer 1.
		String[] layers = { "1", "1", "2", "1" };
		for (int i = 0; i < 4; i++) {
			assertEquals(base + layers[i] + ".png",
					((ItemRPGArmor) set[i]).getArmorTexture(null, null, 0, 0));
			assertEquals(1, set[i].cw);
		}
	}

	@Test
	public void clientProxyRegistersArmorPrefixesAndCommonProxyReturnsZero() throws Exception {
		run("client");
		// RenderingRegistry is not cleared by run, so the index may be above 0; only the step of
		// one between calls is checked.
		int index = RPGCraft.proxy.addArmor("amethyst");
		assertEquals("amethyst", RenderingRegistry.prefixes.get(index));
		assertEquals(index + 1, RPGCraft.proxy.addArmor("dragoniron"));
		run("server");
		// The server proxy returns 0 and adds no prefix.
		assertEquals(0, RPGCraft.proxy.addArmor("silk"));
		assertFalse(RenderingRegistry.prefixes.contains("silk"));
	}

	/**
	 * Example: "RPGCraft:AmethystOre" with "textures/blocks/" gives
	 * "assets/rpgcraft/textures/blocks/AmethystOre". A name without a colon would make p[1] throw.
	 */
	private static String asset(String name, String folder) {
		String[] p = name.split(":");
		return "assets/" + p[0].toLowerCase() + "/" + folder + p[1];
	}

	@Test
	public void everyNamedTextureAndTheLogoAreResources() throws Exception {
		ModMetadata md = run("client");
		Set<String> paths = new HashSet<>();
		for (Object o : LanguageRegistry.names.keySet()) {
			if (o instanceof aqz) {
				paths.add(asset(((aqz) o).textureName, "textures/blocks/") + ".png");
			} else if (((yc) o).textureName != null && ((yc) o).textureName.contains(":")) {
				paths.add(asset(((yc) o).textureName, "textures/items/") + ".png");
			}
			if (o instanceof ItemRPGArmor) {
				paths.add(asset(((ItemRPGArmor) o).getArmorTexture(null, null, 0, 0), ""));
			}
		}
		// The set keeps one copy of each path, so armor pieces that share a layer file add that
		// path only once.
		assertEquals(38 + 10, paths.size());
		paths.add(md.logoFile);
		for (String path : paths) {
			// getResource gives null for a path missing from the classpath; the path is used as
			// the failure message.
			assertNotNull(path, getClass().getClassLoader().getResource(path));
		}
	}
}
