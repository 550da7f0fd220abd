/*
 * Stand-in for Minecraft 1.6.4: an NBT compound (by), keeping each value under its key in order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class by {
	public final Map<String, Object> tags = new LinkedHashMap<>();

	public void a(String key, int value) {
		tags.put(key, value);
	}

	public void a(String key, by value) {
		tags.put(key, value);
	}

	public by l(String key) {
		return (by) tags.get(key);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
