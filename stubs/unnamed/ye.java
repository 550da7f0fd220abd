/*
 * Stand-in for Minecraft 1.6.4: an item stack (ye) of an item or a block, with count and damage.
 */
package unnamed;

public class ye {
	public final Object item;
	public final int id;
	public final int count;
	public final int damage = 0;

	public ye(yc item) {
		this(item, 1);
	}

	public ye(yc item, int count) {
		this.item = item;
		this.id = item.cv;
		this.count = count;
	}

	public ye(aqz block) {
		this(block, 1);
	}

	public ye(aqz block, int count) {
		this.item = block;
		this.id = block.cF;
		this.count = count;
	}

	public by b(by tag) {
		tag.a("id", id);
		tag.a("Count", count);
		tag.a("Damage", damage);
		return tag;
	}
}
