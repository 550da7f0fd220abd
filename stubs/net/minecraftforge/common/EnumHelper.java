/*
 * Stand-in for Forge 1.6.4: builds new named armor and tool materials.
 */
package net.minecraftforge.common;

import unnamed.wj;
import unnamed.yd;

/**
 * Builds plain objects here, whereas Forge adds real enum constants.
 */
public class EnumHelper {
	public static wj addArmorMaterial(String name, int durability, int[] reductions,
			int enchantability) {
		return new wj(name, durability, reductions, enchantability);
	}

	public static yd addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
			float damage, int enchantability) {
		return new yd(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
