/*
 * Subclass of ww that passes both constructor arguments straight to super, returns
 * RPGCraft.tabDisplay.cv from the client-only e(), and returns a fixed label from c().
 */
package lorratia.mods.rpgcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ww;

public final class RPGCraftTab extends ww
{
    public RPGCraftTab(int id, String label)
    {
        super(id, label);
    }

	@SideOnly(Side.CLIENT)
    public int e()
    {
        return RPGCraft.tabDisplay.cv;
    }

	@Override
	public String c() 
	{
		return "§eAdventureCraft";
	}
}
