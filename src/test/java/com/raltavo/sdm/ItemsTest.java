/*
 * Checks the mod's items. For every subtype of a multi-item, the creative list, the unlocalized
 * name, the icon name and a texture on the classpath must all agree with the item's names array. A
 * meta past the end must fall back to the last name. The masks are head armour with their own
 * textures, and the sky feather spawns the Valkyre only in the server world.
 */
package com.raltavo.sdm;

import static org.junit.jupiter.api.Assertions.*;

import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.entity.Valkyre;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Each icon returned carries the very name it was asked for, so icon names can be compared as
     * plain strings.
     */
    static final IIconRegister ICONS = name -> () -> name;

    /** Checks names, icons and the creative list of a multi-item, and that metas past the end are capped. */
    static List<ItemStack> subtypes(Item item, String prefix, String[] names) {
        item.func_94581_a(ICONS);
        List<ItemStack> list = new ArrayList<ItemStack>();
        // The creative list must hold one stack per name, in order, with the meta equal to its
        // index.
        item.func_150895_a(item, null, list);
        assertEquals(names.length, list.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(i, list.get(i).func_77960_j());
            assertEquals(prefix + names[i], item.func_77667_c(list.get(i)));
            assertEquals("sdm:" + names[i], item.func_77617_a(i).func_94215_i());
            assertNotNull(ItemsTest.class.getResource("/assets/sdm/textures/items/" + names[i] + ".png"));
        }
        String last = names[names.length - 1];
        // Meta names.length + 5 lies past the end, and both the unlocalized name and the icon must
        // match the last entry.
        assertEquals(prefix + last, item.func_77667_c(new ItemStack(item, 1, names.length + 5)));
        assertEquals("sdm:" + last, item.func_77617_a(names.length + 5).func_94215_i());
        return list;
    }

    @Test
    void itemholderHasTwelveSubtypes() throws Exception {
        Game.client();
        subtypes(SDM.itemholder, "item.itemholder.", SDM.Itemholder.names);
        assertEquals("skyfeather", SDM.Itemholder.names[11]);
    }

    @Test
    void masksAreEighteenHeadPieces() throws Exception {
        Game.client();
        List<ItemStack> masks = subtypes(SDM.mask, "item.mask.", SDM.ItemMask.names);
        assertEquals(0, ((ItemArmor) SDM.mask).armorType);
        // The stack at index 5 maps to the creeper texture, and meta 99 still gets the
        // zombie_pigman texture.
        assertEquals("sdm:textures/items/creeper_a.png", SDM.mask.getArmorTexture(masks.get(5), null, 0, null));
        assertEquals("sdm:textures/items/zombie_pigman_a.png", SDM.mask.getArmorTexture(new ItemStack(SDM.mask, 1, 99), null, 0, null));
        for (String name : SDM.ItemMask.names)
            assertNotNull(getClass().getResource("/assets/sdm/textures/items/" + name + "_a.png"));
    }

    @Test
    void skyFeatherSummonsTheValkyreOnTheServerOnly() throws Exception {
        Game game = Game.client();
        ItemStack feather = new ItemStack(SDM.itemholder, 3, 11);
        // On the server the call returns false and takes one feather, 3 to 2. The Valkyre is
        // loaded right after the player, at the clicked block, so its coordinates sum to 5 + 70 -
        // 4 = 71.
        assertFalse(SDM.itemholder.onItemUseFirst(feather, game.player, game.world, 5, 70, -4, 1, 0, 0, 0));
        assertEquals(2, feather.field_77994_a);
        Valkyre valkyre = (Valkyre) game.world.loadedEntities.get(1);
        assertEquals(5 + 70 - 4, valkyre.field_70165_t + valkyre.field_70163_u + valkyre.field_70161_v);

        World client = game.mc.field_71441_e;
        // In the client world a feather is still used up, 2 to 1, but no entity is added.
        SDM.itemholder.onItemUseFirst(feather, game.player, client, 5, 70, -4, 1, 0, 0, 0);
        assertEquals(1, feather.field_77994_a);
        assertTrue(client.loadedEntities.isEmpty());

        ItemStack essence = new ItemStack(SDM.itemholder, 3, 10);
        // Meta 10 is a different subtype: the stack keeps all 3 and the server world still holds
        // only the player and the Valkyre.
        SDM.itemholder.onItemUseFirst(essence, game.player, game.world, 5, 70, -4, 1, 0, 0, 0);
        assertEquals(3, essence.field_77994_a);
        assertEquals(2, game.world.loadedEntities.size());
    }
}
