/*
 * Client-side proxy that leaves renderer registration empty and registers armor prefixes through
 * RenderingRegistry.
 */
package lorratia.mods.rpgcraft.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() 
	{
		
	}

	@Override
	public int addArmor(String prefix) 
	{
		return RenderingRegistry.addNewArmourRendererPrefix(prefix);
	}
}
