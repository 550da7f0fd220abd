/*
 * Registers a Minecraft Forge mod that adds new gem and metal materials, armor sets, swords,
 * daggers, ore and storage blocks, and their recipes. preInit reads every numeric block and item
 * ID from the suggested configuration file into static int fields. The later init handler, load,
 * builds each block and item from those IDs. It then registers names, shaped and smelting recipes,
 * ore dictionary entries, a world generator, and optional Thermal Expansion smelter recipes. The
 * armor and tool materials and the creative tab are static fields built when the class loads, so
 * they already exist before either handler runs, and every item shares them. The two handlers must
 * run in that order, because load uses only what preInit stored.
 */
package lorratia.mods.rpgcraft;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import lorratia.mods.rpgcraft.items.ItemRPGArmor;
import lorratia.mods.rpgcraft.proxy.CommonProxy;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.akc;
import unnamed.apr;
import unnamed.aqz;
import unnamed.by;
import unnamed.wj;
import unnamed.ww;
import unnamed.yc;
import unnamed.yd;
import unnamed.ye;
import unnamed.zl;

/**
 * FML loads this class as a mod with the id FlexRPGCraft, and the bracketed range accepts exactly
 * 1.6.4. The network settings require clients to have the mod on servers that run it, while
 * clients that have it may still join servers without it.
 */
@Mod(modid = "FlexRPGCraft", name = "AdventureCraft", version = "v1.0.4", acceptedMinecraftVersions = "[1.6.4]")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class RPGCraft {
	/**
	 * FML puts the client class here on a client and the common class on a dedicated server, so
	 * calls through proxy get side-specific behaviour without checks at the call site.
	 */
	@SidedProxy(clientSide = "lorratia.mods.rpgcraft.proxy.ClientProxy", serverSide = "lorratia.mods.rpgcraft.proxy.CommonProxy")
	public static CommonProxy proxy;
	@Mod.Instance("FlexRPGCraft")
	public static RPGCraft instance;

	// Begin configuration IDs
	public static int tabDisplayID;

	/**
	 * Each ID field stays at Java's default 0 until preInit assigns it, and load passes it
	 * straight into a constructor. Values are taken from the file as they are, with no check here
	 * for repeats between keys.
	 */
	public static int emeraldHelmetID;
	public static int emeraldChestplateID;
	public static int emeraldLeggingsID;
	public static int emeraldBootsID;
	public static int emeraldSwordID;

	public static int woodHelmetID;
	public static int woodChestplateID;
	public static int woodLeggingsID;
	public static int woodBootsID;

	/**
	 * Block IDs come from their own default range, 2500 to 2503, apart from the item range of
	 * 20699 to 20733. In load, oreAmethystID and oreDragonstoneID also serve as smelting inputs
	 * and ore dictionary keys.
	 */
	public static int blockAmethystID;
	public static int oreAmethystID;
	public static int amethystID;
	public static int amethystHelmetID;
	public static int amethystChestplateID;
	public static int amethystLeggingsID;
	public static int amethystBootsID;
	public static int amethystSwordID;

	public static int dragonstoneID;
	public static int dragonironID;
	public static int dragonironHelmetID;
	public static int dragonironChestplateID;
	public static int dragonironLeggingsID;
	public static int dragonironBootsID;
	public static int dragonironSwordID;

	public static int oreDragonstoneID;
	public static int blockDragonironID;

	/**
	 * Dagger defaults run from 20722 for wood to 20729 for dragoniron, in the same order as these
	 * fields.
	 */
	public static int woodDaggerID;
	public static int stoneDaggerID;
	public static int ironDaggerID;
	public static int goldDaggerID;
	public static int diamondDaggerID;
	public static int emeraldDaggerID;
	public static int amethystDaggerID;
	public static int dragonironDaggerID;

	/**
	 * Silk defaults run from 20730 to 20733, and silkTunicID is read under the key silkTunic.
	 */
	public static int silkHelmetID;
	public static int silkTunicID;
	public static int silkLeggingsID;
	public static int silkBootsID;

	// End configuration IDs

	// Begin block instances
	public static aqz oreAmethyst;
	/**
	 * The block fields are null until load assigns them, so no code may read them during preInit.
	 */
	public static aqz blockAmethyst;
	public static aqz oreDragonstone;
	public static aqz blockDragoniron;
	// End block instances

	// Creative Tabs
	public static ww RPGCraftTab = new RPGCraftTab(
			ww.getNextID(), "RPGCraft");

	// Begin ArmorMaterials
	public static wj rpgcraftEmerald = EnumHelper.addArmorMaterial(
			"rpgcraftEmerald", 100, new int[] { 4, 7, 5, 4 }, 15);
	/**
	 * Forge's addToolMaterial takes a name, harvest level, number of uses, mining efficiency,
	 * damage bonus and enchantability. Emerald gets level 3, 2048 uses, 9.0 efficiency, 4.5 damage
	 * and 15. It is created once when the class loads and shared by the emerald sword and dagger.
	 */
	public static yd rpgcraftEmeraldTool = EnumHelper
			.addToolMaterial("rpgcraftEmeraldTool", 3, 2048, 9F, 4.5F, 15);

	/**
	 * addArmorMaterial takes a unique name, a durability factor, four reduction points in helmet,
	 * chestplate, leggings, boots order, and enchantability. A full wood set sums to 2+2+2+2 = 8
	 * points, against 4+7+5+4 = 20 for emerald.
	 */
	public static wj rpgcraftWood = EnumHelper.addArmorMaterial(
			"rpgcraftWood", 101, new int[] { 2, 2, 2, 2 }, 15);
	/**
	 * Amethyst sums to 5+8+6+5 = 24 points, with factor 102.
	 */
	public static wj rpgcraftAmethyst = EnumHelper.addArmorMaterial(
			"rpgcraftAmethyst", 102, new int[] { 5, 8, 6, 5 }, 15);
	/**
	 * Amethyst tools have 2560 uses, a quarter more than emerald's 2048, plus 10.5 efficiency and
	 * 6.0 damage.
	 */
	public static yd rpgcraftAmethystTool = EnumHelper
			.addToolMaterial("rpgcraftAmethystTool", 3, 2560, 10.5F, 6.0F, 15);

	/**
	 * Dragoniron is the highest armor here, at 6+9+7+6 = 28 points and factor 103.
	 */
	public static wj rpgcraftDragoniron = EnumHelper
			.addArmorMaterial("rpgcraftDragoniron", 103,
					new int[] { 6, 9, 7, 6 }, 15);
	/**
	 * Dragoniron tools have 3840 uses, which is 1.5 times amethyst's 2560, plus 11.5 efficiency
	 * and 7.0 damage.
	 */
	public static yd rpgcraftDragonironTool = EnumHelper
			.addToolMaterial("rpgcraftDragonironTool", 3, 3840, 11.5F, 7.0F,
					15);

	/**
	 * Silk uses factor 8, far below the 100 to 103 of the other sets, and a flat 4 per piece for
	 * 16 points in all. Its name must differ from every other material, since each call adds a new
	 * named constant.
	 */
	public static wj rpgcraftSilk = EnumHelper.addArmorMaterial(
			"rpgcraftSilk", 8, new int[] { 4, 4, 4, 4 }, 15);
	// End ArmorMaterials

	// Begin item instances
	public static yc tabDisplay;

	/**
	 * The item fields are null until load. The armor fields hold ItemRPGArmor objects and the
	 * weapon fields hold zl objects, and both can be stored in these fields only because they are
	 * yc subtypes.
	 */
	public static yc emeraldHelmet;
	public static yc emeraldChestplate;
	public static yc emeraldLeggings;
	public static yc emeraldBoots;

	public static yc woodHelmet;
	public static yc woodChestplate;
	public static yc woodLeggings;
	public static yc woodBoots;

	public static yc emeraldSword;

	/**
	 * amethyst is the material for the amethyst gear and the block recipe, the smelting result of
	 * oreAmethyst, and the nine-item result of splitting a block.
	 */
	public static yc amethyst;
	public static yc amethystHelmet;
	public static yc amethystChestplate;
	public static yc amethystLeggings;
	public static yc amethystBoots;
	public static yc amethystSword;

	/**
	 * dragonstone comes from smelting oreDragonstone and is then the input that turns into
	 * dragoniron.
	 */
	public static yc dragonstone;
	public static yc dragoniron;
	public static yc dragonironHelmet;
	public static yc dragonironChestplate;
	public static yc dragonironLeggings;
	public static yc dragonironBoots;
	public static yc dragonironSword;

	public static yc woodDagger;
	public static yc stoneDagger;
	public static yc ironDagger;
	public static yc goldDagger;
	public static yc diamondDagger;
	public static yc emeraldDagger;
	public static yc amethystDagger;
	public static yc dragonironDagger;

	public static yc silkHelmet;
	public static yc silkTunic;
	public static yc silkLeggings;
	public static yc silkBoots;

	// End item instances

	public static final Logger logger = Logger.getLogger("AdventureCraft");

	/**
	 * Runs before load. It attaches the logger, reads every ID from the config, and fills the
	 * metadata shown in the mod list.
	 */
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		// With FML's logger as its parent, records from logger also pass to FML's handlers, so
		// these lines appear in FML's log output.
		logger.setParent(FMLLog.getLogger());
		logger.info("AdventureCraft | v1.0.4");
		logger.info("Formerly RPGCraft");
		logger.info("Copyright \u00a9 ExampleAuthor, 2014");

		Configuration cfg = new Configuration(
				event.getSuggestedConfigurationFile());
		// Any exception from loading or reading is logged as severe and then swallowed. IDs
		// assigned before the failure keep their values, the rest stay 0, and load still runs with
		// them.
		try {
			cfg.load();

			// getBlock and getItem return the stored property when the key exists. Otherwise they
			// create one from the given default, so on a first run oreAmethyst gets 2500, and
			// later runs reuse whatever the file holds.
			oreAmethystID = cfg.getBlock("oreAmethyst", 2500).getInt();
			blockAmethystID = cfg.getBlock("blockAmethyst", 2501).getInt();
			oreDragonstoneID = cfg.getBlock("oreDragonstone", 2502).getInt();
			blockDragonironID = cfg.getBlock("blockDragoniron", 2503).getInt();

			// tabDisplay sits one below the first armor ID, so the item range starts at 20699
			// rather than 20700.
			tabDisplayID = cfg.getItem("tabDisplay", 20699).getInt();

			emeraldHelmetID = cfg.getItem("emeraldHelmet", 20700).getInt();
			emeraldChestplateID = cfg.getItem("emeraldChestplate", 20701)
					.getInt();
			emeraldLeggingsID = cfg.getItem("emeraldLeggings", 20702).getInt();
			emeraldBootsID = cfg.getItem("emeraldBoots", 20703).getInt();
			emeraldSwordID = cfg.getItem("emeraldSword", 20704).getInt();

			woodHelmetID = cfg.getItem("woodHelmet", 20705).getInt();
			woodChestplateID = cfg.getItem("woodChestplate", 20706).getInt();
			woodLeggingsID = cfg.getItem("woodLeggings", 20707).getInt();
			woodBootsID = cfg.getItem("woodBoots", 20708).getInt();

			amethystID = cfg.getItem("amethyst", 20709).getInt();
			amethystHelmetID = cfg.getItem("amethystHelmet", 20710).getInt();
			amethystChestplateID = cfg
					.getItem("amethystChestplate", 20711).getInt();
			amethystLeggingsID = cfg.getItem("amethystLeggings", 20712)
					.getInt();
			amethystBootsID = cfg.getItem("amethystBoots", 20713).getInt();
			amethystSwordID = cfg.getItem("amethystSword", 20714).getInt();

			dragonstoneID = cfg.getItem("dragonstone", 20715).getInt();
			dragonironID = cfg.getItem("dragoniron", 20716).getInt();
			dragonironHelmetID = cfg.getItem("dragonironHelmet", 20717).getInt();
			dragonironChestplateID = cfg
					.getItem("dragonironChestplate", 20718).getInt();
			dragonironLeggingsID = cfg.getItem("dragonironLeggings", 20719)
					.getInt();
			dragonironBootsID = cfg.getItem("dragonironBoots", 20720).getInt();
			dragonironSwordID = cfg.getItem("dragonironSword", 20721).getInt();

			woodDaggerID = cfg.getItem("woodDagger", 20722).getInt();
			stoneDaggerID = cfg.getItem("stoneDagger", 20723).getInt();
			ironDaggerID = cfg.getItem("ironDagger", 20724).getInt();
			goldDaggerID = cfg.getItem("goldDagger", 20725).getInt();
			diamondDaggerID = cfg.getItem("diamondDagger", 20726).getInt();
			emeraldDaggerID = cfg.getItem("emeraldDagger", 20727).getInt();
			amethystDaggerID = cfg.getItem("amethystDagger", 20728).getInt();
			dragonironDaggerID = cfg.getItem("dragonironDagger", 20729)
					.getInt();

			silkHelmetID = cfg.getItem("silkHelmet", 20730).getInt();
			silkTunicID = cfg.getItem("silkTunic", 20731).getInt();
			silkLeggingsID = cfg.getItem("silkLeggings", 20732).getInt();
			silkBootsID = cfg.getItem("silkBoots", 20733).getInt();
		} catch (Exception e) {
			FMLLog.log(Level.SEVERE, e,
					"AdventureCraft has a problem loading it's configuration",
					new Object[0]);
		} finally {
			// save runs even after a failure, so properties created from defaults are still
			// written back to the file.
			cfg.save();
		}

		ModMetadata md = event.getModMetadata();
		// Marks this metadata as set in code, and the fields assigned below supply the
		// description, author list, url and logo.
		md.autogenerated = false;
		md.description = "Adds new items to the game like weapons and armor.";
		md.authorList = Arrays.asList(new String[] { "ExampleAuthor" });
		md.url = "";
		md.logoFile = "RPGCraft.png";
	}

	/**
	 * Runs after preInit. Every constructor here takes an ID field that preInit set, so it relies
	 * on that order.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent e) {

		// Begin block registry
		oreAmethyst = new apr(oreAmethystID).a(RPGCraftTab)
				.d("RPGCraft:AmethystOre").c("oreAmethyst");

		// Each chained call returns the block, so the chain ends with the object stored in the
		// field. Every block gets the shared tab, a RPGCraft:-prefixed string and a plain key.
		blockAmethyst = new aqz(blockAmethystID,
				akc.f).a(RPGCraftTab).d("RPGCraft:AmethystBlock")
				.c("blockAmethyst");

		// Registration happens right after construction. Forge's registerBlock also sets up the
		// item form, which the block recipes, the 9-gem split and the smelter messages below rely
		// on.
		GameRegistry.registerBlock(oreAmethyst);
		GameRegistry.registerBlock(blockAmethyst);

		// The dragonstone ore and dragoniron block follow the same apr and aqz pattern as the
		// amethyst pair above.
		oreDragonstone = new apr(oreDragonstoneID).a(RPGCraftTab)
				.d("RPGCraft:DragonstoneOre").c("oreDragonstone");

		blockDragoniron = new aqz(blockDragonironID,
				akc.f).a(RPGCraftTab)
				.d("RPGCraft:DragonironBlock").c("blockDragoniron");

		GameRegistry.registerBlock(oreDragonstone);
		GameRegistry.registerBlock(blockDragoniron);

		// End block registry

		// Begin item instantiation
		tabDisplay = new yc(tabDisplayID).d("book_written").b("tabDisplay");

		// Within every armor set, the fourth argument steps 0, 1, 2, 3 across helmet, chestplate,
		// leggings and boots. The third argument is always 0, and the last string is the same for
		// the whole set.
		emeraldHelmet = new ItemRPGArmor(emeraldHelmetID, rpgcraftEmerald, 0,
				0, "EmeraldArmor").a(RPGCraftTab).d("RPGCraft:EmeraldHelmet")
				.b("emeraldHelmet");
		emeraldChestplate = new ItemRPGArmor(emeraldChestplateID,
				rpgcraftEmerald, 0, 1, "EmeraldArmor").a(RPGCraftTab)
				.d("RPGCraft:EmeraldChestplate").b("emeraldChestplate");
		emeraldLeggings = new ItemRPGArmor(emeraldLeggingsID, rpgcraftEmerald,
				0, 2, "EmeraldArmor").a(RPGCraftTab)
				.d("RPGCraft:EmeraldLeggings").b("emeraldLeggings");
		emeraldBoots = new ItemRPGArmor(emeraldBootsID, rpgcraftEmerald, 0, 3,
				"EmeraldArmor").a(RPGCraftTab).d("RPGCraft:EmeraldBoots")
				.b("emeraldBoots");

		// Swords take the shared tool material, so a sword and a dagger of the same material are
		// built the same way. They differ only in ID, strings and recipe.
		emeraldSword = new zl(emeraldSwordID, rpgcraftEmeraldTool)
				.a(RPGCraftTab).d("RPGCraft:EmeraldSword").b("emeraldSword");

		woodHelmet = new ItemRPGArmor(woodHelmetID, rpgcraftWood, 0, 0,
				"WoodArmor").a(RPGCraftTab).d("RPGCraft:WoodHelmet")
				.b("woodHelmet");
		woodChestplate = new ItemRPGArmor(woodChestplateID, rpgcraftWood, 0, 1,
				"WoodArmor").a(RPGCraftTab).d("RPGCraft:WoodChestplate")
				.b("woodChestplate");
		woodLeggings = new ItemRPGArmor(woodLeggingsID, rpgcraftWood, 0, 2,
				"WoodArmor").a(RPGCraftTab).d("RPGCraft:WoodLeggings")
				.b("woodLeggings");
		woodBoots = new ItemRPGArmor(woodBootsID, rpgcraftWood, 0, 3,
				"WoodArmor").a(RPGCraftTab).d("RPGCraft:WoodBoots")
				.b("woodBoots");

		// The plain gem is a bare yc with only the tab and strings set, since all its use is as an
		// ingredient or result.
		amethyst = new yc(amethystID).a(RPGCraftTab)
				.d("RPGCraft:AmethystGem").b("amethyst");
		amethystHelmet = new ItemRPGArmor(amethystHelmetID, rpgcraftAmethyst,
				0, 0, "AmethystArmor").a(RPGCraftTab)
				.d("RPGCraft:AmethystHelmet").b("amethystHelmet");
		amethystChestplate = new ItemRPGArmor(amethystChestplateID,
				rpgcraftAmethyst, 0, 1, "AmethystArmor").a(RPGCraftTab)
				.d("RPGCraft:AmethystChestplate").b("amethystChestplate");
		amethystLeggings = new ItemRPGArmor(amethystLeggingsID,
				rpgcraftAmethyst, 0, 2, "AmethystArmor").a(RPGCraftTab)
				.d("RPGCraft:AmethystLeggings").b("amethystLeggings");
		amethystBoots = new ItemRPGArmor(amethystBootsID, rpgcraftAmethyst, 0,
				3, "AmethystArmor").a(RPGCraftTab)
				.d("RPGCraft:AmethystBoots").b("amethystBoots");
		amethystSword = new zl(amethystSwordID, rpgcraftAmethystTool)
				.a(RPGCraftTab).d("RPGCraft:AmethystSword")
				.b("amethystSword");

		dragonstone = new yc(dragonstoneID).a(RPGCraftTab)
				.d("RPGCraft:Dragonstone").b("dragonstone");
		dragoniron = new yc(dragonironID).a(RPGCraftTab)
				.d("RPGCraft:DragonironIngot").b("dragoniron");
		dragonironHelmet = new ItemRPGArmor(dragonironHelmetID,
				rpgcraftDragoniron, 0, 0, "DragonironArmor").a(RPGCraftTab)
				.d("RPGCraft:DragonironHelmet").b("dragonironHelmet");
		dragonironChestplate = new ItemRPGArmor(dragonironChestplateID,
				rpgcraftDragoniron, 0, 1, "DragonironArmor").a(RPGCraftTab)
				.d("RPGCraft:DragonironChestplate").b("dragonironChestplate");
		dragonironLeggings = new ItemRPGArmor(dragonironLeggingsID,
				rpgcraftDragoniron, 0, 2, "DragonironArmor").a(RPGCraftTab)
				.d("RPGCraft:DragonironLeggings").b("dragonironLeggings");
		dragonironBoots = new ItemRPGArmor(dragonironBootsID,
				rpgcraftDragoniron, 0, 3, "DragonironArmor").a(RPGCraftTab)
				.d("RPGCraft:DragonironBoots").b("dragonironBoots");
		dragonironSword = new zl(dragonironSwordID,
				rpgcraftDragonironTool).a(RPGCraftTab)
				.d("RPGCraft:DragonironSword").b("dragonironSword");

		// The first five daggers use existing static yd materials, while the last three reuse this
		// class's tool materials.
		woodDagger = new zl(woodDaggerID, yd.a)
				.a(RPGCraftTab).d("RPGCraft:WoodDagger").b("woodDagger");
		stoneDagger = new zl(stoneDaggerID, yd.b).a(
				RPGCraftTab).d("RPGCraft:StoneDagger").b("stoneDagger");
		ironDagger = new zl(ironDaggerID, yd.c)
				.a(RPGCraftTab).d("RPGCraft:IronDagger").b("ironDagger");
		goldDagger = new zl(goldDaggerID, yd.e)
				.a(RPGCraftTab).d("RPGCraft:GoldDagger").b("goldDagger");
		diamondDagger = new zl(diamondDaggerID, yd.d).a(
				RPGCraftTab).d("RPGCraft:DiamondDagger").b("diamondDagger");
		emeraldDagger = new zl(emeraldDaggerID, rpgcraftEmeraldTool)
				.a(RPGCraftTab).d("RPGCraft:EmeraldDagger").b("emeraldDagger");
		amethystDagger = new zl(amethystDaggerID, rpgcraftAmethystTool)
				.a(RPGCraftTab).d("RPGCraft:AmethystDagger")
				.b("amethystDagger");
		dragonironDagger = new zl(dragonironDaggerID,
				rpgcraftDragonironTool).a(RPGCraftTab)
				.d("RPGCraft:DragonironDagger").b("dragonironDagger");

		silkHelmet = new ItemRPGArmor(silkHelmetID, rpgcraftSilk, 0, 0,
				"SilkArmor").a(RPGCraftTab).d("RPGCraft:SilkHelmet")
				.b("silkHelmet");
		silkTunic = new ItemRPGArmor(silkTunicID, rpgcraftSilk, 0, 1,
				"SilkArmor").a(RPGCraftTab).d("RPGCraft:SilkTunic")
				.b("silkChestplate");
		silkLeggings = new ItemRPGArmor(silkLeggingsID, rpgcraftSilk, 0, 2,
				"SilkArmor").a(RPGCraftTab).d("RPGCraft:SilkLeggings")
				.b("silkLeggings");
		silkBoots = new ItemRPGArmor(silkBootsID, rpgcraftSilk, 0, 3,
				"SilkArmor").a(RPGCraftTab).d("RPGCraft:SilkBoots")
				.b("silkBoots");
		// End item instantiation

		// Begin item names
		LanguageRegistry.addName(emeraldHelmet, "Emerald Helmet");
		LanguageRegistry.addName(emeraldChestplate, "Emerald Chestplate");
		LanguageRegistry.addName(emeraldLeggings, "Emerald Leggings");
		LanguageRegistry.addName(emeraldBoots, "Emerald Boots");

		LanguageRegistry.addName(woodHelmet, "Wood Helmet");
		LanguageRegistry.addName(woodChestplate, "Wood Chestplate");
		LanguageRegistry.addName(woodLeggings, "Wood Leggings");
		LanguageRegistry.addName(woodBoots, "Wood Boots");

		LanguageRegistry.addName(emeraldSword, "Emerald Sword");

		// Blocks are named with the same call as items, after registration.
		LanguageRegistry.addName(oreAmethyst, "Amethyst Ore");
		LanguageRegistry.addName(blockAmethyst, "Amethyst Block");
		LanguageRegistry.addName(amethyst, "Amethyst");
		LanguageRegistry.addName(amethystHelmet, "Amethyst Helmet");
		LanguageRegistry.addName(amethystChestplate, "Amethyst Chestplate");
		LanguageRegistry.addName(amethystLeggings, "Amethyst Leggings");
		LanguageRegistry.addName(amethystBoots, "Amethyst Boots");
		LanguageRegistry.addName(amethystSword, "Amethyst Sword");

		// An existing static yc field also gets an English name here, alongside the new content.
		LanguageRegistry.addName(yc.m, "Wooden Bow");

		LanguageRegistry.addName(dragonstone, "Dragonstone");
		LanguageRegistry.addName(dragoniron, "Dragoniron");
		LanguageRegistry.addName(dragonironHelmet, "Dragoniron Helmet");
		LanguageRegistry.addName(dragonironChestplate, "Dragoniron Chestplate");
		LanguageRegistry.addName(dragonironLeggings, "Dragoniron Leggings");
		LanguageRegistry.addName(dragonironBoots, "Dragoniron Boots");
		LanguageRegistry.addName(dragonironSword, "Dragoniron Sword");

		LanguageRegistry.addName(oreDragonstone, "Dragonstone Ore");
		LanguageRegistry.addName(blockDragoniron, "Dragoniron Block");

		LanguageRegistry.addName(woodDagger, "Wood Dagger");
		LanguageRegistry.addName(stoneDagger, "Stone Dagger");
		LanguageRegistry.addName(ironDagger, "Iron Dagger");
		LanguageRegistry.addName(goldDagger, "Gold Dagger");
		LanguageRegistry.addName(diamondDagger, "Diamond Dagger");
		LanguageRegistry.addName(emeraldDagger, "Emerald Dagger");
		LanguageRegistry.addName(amethystDagger, "Amethyst Dagger");
		LanguageRegistry.addName(dragonironDagger, "Dragoniron Dagger");

		LanguageRegistry.addName(silkHelmet, "Silk Helmet");
		LanguageRegistry.addName(silkTunic, "Silk Tunic");
		LanguageRegistry.addName(silkLeggings, "Silk Leggings");
		LanguageRegistry.addName(silkBoots, "Silk Boots");

		LanguageRegistry.addName(tabDisplay, "");
		// End item names

		// Begin recipe registry
		GameRegistry.addRecipe(new ye(emeraldHelmet, 1), new Object[] {
				"###", "# #", '#', yc.bJ });
		// Armor recipes are shaped patterns in which # is the material and a space is an empty
		// slot. The helmet shape "###","# #" takes 5 items, the chestplate 8, the leggings 7 and
		// the boots 4, and every set below reuses these shapes.
		GameRegistry.addRecipe(new ye(emeraldChestplate, 1),
				new Object[] { "# #", "###", "###", '#', yc.bJ });
		GameRegistry.addRecipe(new ye(emeraldLeggings, 1), new Object[] {
				"###", "# #", "# #", '#', yc.bJ });
		GameRegistry.addRecipe(new ye(emeraldBoots, 1), new Object[] {
				"# #", "# #", '#', yc.bJ });
		// The padded rows make the sword recipe three slots wide, so it fits only a full crafting
		// grid: two material above one S in the middle column.
		GameRegistry.addRecipe(new ye(emeraldSword, 1), new Object[] {
				" # ", " # ", " S ", '#', yc.bJ, 'S', yc.F });

		// The wood set uses the static aqz.O as its material, with the same four shapes.
		GameRegistry.addRecipe(new ye(woodHelmet, 1), new Object[] {
				"###", "# #", '#', aqz.O });
		GameRegistry.addRecipe(new ye(woodChestplate, 1),
				new Object[] { "# #", "###", "###", '#', aqz.O });
		GameRegistry.addRecipe(new ye(woodLeggings, 1), new Object[] {
				"###", "# #", "# #", '#', aqz.O });
		GameRegistry.addRecipe(new ye(woodBoots, 1), new Object[] {
				"# #", "# #", '#', aqz.O });

		GameRegistry.addRecipe(new ye(amethystHelmet, 1), new Object[] {
				"###", "# #", '#', amethyst });
		GameRegistry.addRecipe(new ye(amethystChestplate, 1),
				new Object[] { "# #", "###", "###", '#', amethyst });
		GameRegistry.addRecipe(new ye(amethystLeggings, 1),
				new Object[] { "###", "# #", "# #", '#', amethyst });
		GameRegistry.addRecipe(new ye(amethystBoots, 1), new Object[] {
				"# #", "# #", '#', amethyst });
		GameRegistry.addRecipe(new ye(amethystSword, 1), new Object[] {
				" # ", " # ", " S ", '#', amethyst, 'S', yc.F });

		GameRegistry.addRecipe(new ye(dragonironHelmet, 1),
				new Object[] { "###", "# #", '#', dragoniron });
		GameRegistry.addRecipe(new ye(dragonironChestplate, 1),
				new Object[] { "# #", "###", "###", '#', dragoniron });
		GameRegistry.addRecipe(new ye(dragonironLeggings, 1),
				new Object[] { "###", "# #", "# #", '#', dragoniron });
		GameRegistry.addRecipe(new ye(dragonironBoots, 1), new Object[] {
				"# #", "# #", '#', dragoniron });
		GameRegistry.addRecipe(new ye(dragonironSword, 1), new Object[] {
				" # ", " # ", " S ", '#', dragoniron, 'S', yc.F });

		// Nine amethyst fill the 3 by 3 grid to make one block, and the one-cell recipe below
		// turns a block back into 9, so the round trip keeps all nine.
		GameRegistry.addRecipe(new ye(blockAmethyst, 1), new Object[] {
				"###", "###", "###", '#', amethyst });
		GameRegistry.addRecipe(new ye(amethyst, 9), new Object[] { "#",
				'#', blockAmethyst });

		// Daggers are one slot wide and two tall, material above S. That is 2 items per dagger,
		// and it fits any column of either grid.
		GameRegistry.addRecipe(new ye(woodDagger, 1), new Object[] {
				"#", "S", '#', aqz.C, 'S', yc.F });
		GameRegistry.addRecipe(new ye(stoneDagger, 1), new Object[] {
				"#", "S", '#', aqz.B, 'S', yc.F });
		GameRegistry.addRecipe(new ye(ironDagger, 1), new Object[] {
				"#", "S", '#', yc.q, 'S', yc.F });
		GameRegistry.addRecipe(new ye(goldDagger, 1), new Object[] {
				"#", "S", '#', yc.r, 'S', yc.F });
		GameRegistry.addRecipe(new ye(diamondDagger, 1), new Object[] {
				"#", "S", '#', yc.p, 'S', yc.F });
		GameRegistry.addRecipe(new ye(emeraldDagger, 1), new Object[] {
				"#", "S", '#', yc.bJ, 'S', yc.F });
		GameRegistry.addRecipe(new ye(amethystDagger, 1), new Object[] {
				"#", "S", '#', amethyst, 'S', yc.F });
		GameRegistry.addRecipe(new ye(dragonironDagger, 1),
				new Object[] { "#", "S", '#', dragoniron, 'S', yc.F });

		// Silk armor reuses the four armor shapes with yc.M as the material.
		GameRegistry.addRecipe(new ye(silkHelmet, 1), new Object[] {
				"###", "# #", '#', yc.M });
		GameRegistry.addRecipe(new ye(silkTunic, 1), new Object[] {
				"# #", "###", "###", '#', yc.M });
		GameRegistry.addRecipe(new ye(silkLeggings, 1), new Object[] {
				"###", "# #", "# #", '#', yc.M });
		GameRegistry.addRecipe(new ye(silkBoots, 1), new Object[] {
				"# #", "# #", '#', yc.M });
		// End recipe registry

		// Begin furnace recipes
		GameRegistry.addSmelting(oreAmethystID, new ye(amethyst, 1),
				1.0F);
		// addSmelting takes the raw input ID, here the configured block ID, so smelting follows
		// whatever the file holds. Each smelt gives one item and 1.0 experience.
		GameRegistry.addSmelting(oreDragonstoneID,
				new ye(dragonstone, 1), 1.0F);
		// End furnace recipes

		// Begin ore dictionary
		OreDictionary.registerOre("oreAmethyst", oreAmethyst);
		// Entries are keyed by ore names that other mods look up. The dragonstone and dragoniron
		// items get no entry here.
		OreDictionary.registerOre("blockAmethyst", blockAmethyst);
		OreDictionary.registerOre("oreDragonstone", oreDragonstone);
		OreDictionary.registerOre("blockDragoniron", blockDragoniron);
		OreDictionary.registerOre("gemAmethyst", amethyst);
		// End ore dictionary

		// Begin worldgen
		GameRegistry.registerWorldGenerator(new RPGCraftWorldgen());
		// End worldgen

		// Thermal Expansion smelter recipes when present, plain crafting otherwise
		if (Loader.isModLoaded("ThermalExpansion")) {
			by dragonironRecipe = new by();

			// Each message carries an energy value of 4000 and four nested entries. The entries
			// are added first so that each later l lookup returns one of them. Only three are then
			// filled, and secondaryOutput is never given an item here.
			dragonironRecipe.a("energy", 4000);

			dragonironRecipe.a("primaryInput", new by());
			dragonironRecipe.a("secondaryInput", new by());
			dragonironRecipe.a("primaryOutput", new by());
			dragonironRecipe.a("secondaryOutput", new by());

			// One dragonstone plus one yc.q goes in and one dragoniron comes out. Each new ye
			// exists only to write its item into the fetched entry and is then dropped.
			new ye(dragonstone).b(dragonironRecipe.l("primaryInput"));
			new ye(yc.q).b(dragonironRecipe.l("secondaryInput"));
			new ye(dragoniron).b(dragonironRecipe.l("primaryOutput"));

			// sendMessage hands the tag to ThermalExpansion under the key SmelterRecipe. This
			// branch adds no crafting recipe for dragoniron, so with that mod loaded the smelter
			// is the only way to make it here.
			FMLInterModComms.sendMessage("ThermalExpansion", "SmelterRecipe",
					dragonironRecipe);

			by blockDragonironRecipe = new by();

			// A second, separate tag is built because each message carries one recipe:
			// oreDragonstone plus aqz.M gives blockDragoniron.
			blockDragonironRecipe.a("energy", 4000);

			blockDragonironRecipe.a("primaryInput", new by());
			blockDragonironRecipe.a("secondaryInput", new by());
			blockDragonironRecipe.a("primaryOutput", new by());
			blockDragonironRecipe.a("secondaryOutput", new by());

			new ye(oreDragonstone).b(blockDragonironRecipe.l("primaryInput"));
			new ye(aqz.M).b(blockDragonironRecipe.l("secondaryInput"));
			new ye(blockDragoniron).b(blockDragonironRecipe.l("primaryOutput"));

			FMLInterModComms.sendMessage("ThermalExpansion", "SmelterRecipe",
					blockDragonironRecipe);
		} else {
			// Without ThermalExpansion, a single row of dragonstone left of yc.q makes one
			// dragoniron. The ore-to-block smelter recipe has no equivalent in this branch.
			GameRegistry.addRecipe(new ye(dragoniron, 1), new Object[] {
					"#I", '#', dragonstone, 'I', yc.q });
		}
	}
}
