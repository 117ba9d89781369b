// Stand-in (stubs/) for Minecraft 1.7.10: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
}
