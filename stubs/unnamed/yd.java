/*
 * Stand-in for Minecraft 1.6.4: a tool material (yd), as Forge's EnumHelper builds it. The game's
 * own wood, stone, iron, diamond and gold materials are named only; their stats are not modelled.
 */
package unnamed;

public class yd {
	public static final yd a = new yd("WOOD", 0, 0, 0, 0, 0);
	public static final yd b = new yd("STONE", 0, 0, 0, 0, 0);
	public static final yd c = new yd("IRON", 0, 0, 0, 0, 0);
	public static final yd d = new yd("DIAMOND", 0, 0, 0, 0, 0);
	public static final yd e = new yd("GOLD", 0, 0, 0, 0, 0);

	public final String name;
	public final int harvestLevel;
	public final int maxUses;
	public final float efficiency;
	public final float damage;
	public final int enchantability;

	public yd(String name, int harvestLevel, int maxUses, float efficiency, float damage,
			int enchantability) {
		this.name = name;
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.damage = damage;
		this.enchantability = enchantability;
	}
}
