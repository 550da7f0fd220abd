/*
 * Stand-in for Forge 1.6.4: one configuration value.
 */
package net.minecraftforge.common;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}
