/*
 * Stand-in for Minecraft 1.6.4: an armor material (wj), as Forge's EnumHelper builds it.
 */
package unnamed;

public class wj {
	public final String name;
	public final int durability;
	public final int[] reductions;
	public final int enchantability;

	public wj(String name, int durability, int[] reductions, int enchantability) {
		this.name = name;
		this.durability = durability;
		this.reductions = reductions;
		this.enchantability = enchantability;
	}
}
