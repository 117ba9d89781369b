// Stand-in (stubs/) for Minecraft 1.7.10: an item, state in fields.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    public IIcon itemIcon;
    public boolean hasSubtypes;
    public int maxDamage, maxStackSize = 64;
    private String name, textureName;

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77658_a() { return "item." + name; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public void func_94581_a(IIconRegister register) { itemIcon = register.func_94245_a(func_111208_A()); }

    public IIcon func_77617_a(int meta) { return itemIcon; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /**
     * Leaves out the item's registry id that Minecraft puts between the prefix and the name.
     */
    protected String func_111208_A() { return textureName == null ? "MISSING_ICON_ITEM_" + name : textureName; }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
