/*
 * Default proxy with no-op hooks. Its addArmor returns 0 unless a subclass such as ClientProxy
 * overrides it.
 */
package lorratia.mods.rpgcraft.proxy;

public class CommonProxy 
{
	public void registerRenderers()
	{
	}
	
	public int addArmor(String prefix)
	{
		return 0;
	}
}
