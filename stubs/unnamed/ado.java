/*
 * Stand-in for Minecraft 1.6.4: a chunk provider (ado), a type only.
 */
package unnamed;

public interface ado {
}
