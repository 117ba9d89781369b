// Stand-in (stubs/) for Minecraft 1.7.10: an armour piece.
package net.minecraft.item;

public class ItemArmor extends Item {
    public enum ArmorMaterial { CHAIN }

    public final ArmorMaterial material;
    public final int renderIndex, armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        // No durability from the material, unlike Minecraft.
        func_77625_d(1);
    }
}
