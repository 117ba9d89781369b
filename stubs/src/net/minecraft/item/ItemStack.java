// Stand-in (stubs/) for Minecraft 1.7.10: a stack of an item with its damage (meta).
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        this.damage = damage;
    }

    public int func_77960_j() { return damage; }

    public Item func_77973_b() { return item; }
}
