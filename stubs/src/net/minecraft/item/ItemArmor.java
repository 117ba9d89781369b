// Stand-in (stubs/) for Minecraft 1.7.10: an armour piece.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    public enum ArmorMaterial { CHAIN }

    public final ArmorMaterial material;
    public final int renderIndex, armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        func_77625_d(1);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
}
