/*
 * Armor item whose texture path is fixed once, at construction. The constructor forwards its
 * arguments to wh, places the item in RPGCraft.RPGCraftTab, and appends the texture name and a
 * layer suffix to a base path. getArmorTexture returns that path.
 */
package lorratia.mods.rpgcraft.items;

import lorratia.mods.rpgcraft.RPGCraft;

import unnamed.nn;
import unnamed.wh;
import unnamed.wj;
import unnamed.ye;

public class ItemRPGArmor extends wh
{
	private String texturePath = "RPGCraft:textures/model/armor/";
	
    public ItemRPGArmor(int id, wj armorMaterial, int renderIndex, int armorType, String texture) 
    {
        super(id, armorMaterial, renderIndex, armorType);
        this.cw = 1;
        this.a(RPGCraft.RPGCraftTab);
        setTextureName(texture, armorType);
    }
    
	private void setTextureName(String textureName, int type) {
		// Armor slot 2 is rendered from the second texture layer
		if (this.b == 0 || this.b == 1 || this.b == 3) {
			texturePath += textureName + "_layer_1.png";
		} else {
			texturePath += textureName + "_layer_2.png";
		}
    }

    /**
     * The stack, entity, slot and layer arguments are ignored, so every call on one instance
     * returns the same string.
     */
    public String getArmorTexture(ye stack, nn entity, int slot, int layer) 
    {
        return texturePath;
    }
}
