// Stand-in (stubs/) for Minecraft 1.7.10: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        func_70080_a(x, y, z, 0, 0);
        this.item = item;
    }

    protected void func_70088_a() {}
}
