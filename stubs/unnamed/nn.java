/*
 * Stand-in for Minecraft 1.6.4: an entity (nn), a type only.
 */
package unnamed;

public class nn {
}
