/*
 * Checks the mod's world handlers: essence drops through Forge's LivingDropsEvent, seasons, and a
 * client rule for JourneyMap's minimap. drops posts 300 events for one dead entity and returns how
 * many stacks fell and the largest one, asserting each meta. The server reads the season from
 * world time each tick, and the client sets it when a player joins.
 */
package com.raltavo.sdm;

import static org.junit.jupiter.api.Assertions.*;

import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.handler.SeasonManager;
import com.raltavo.sdm.handler.SeasonManager.Season;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import journeymap.client.ui.UIManager;
import journeymap.client.ui.component.JmUI;
import lumien.randomthings.Handler.Bloodmoon.ServerBloodmoonHandler;
import lumien.randomthings.RandomThings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.jupiter.api.Test;

class WorldTest {
    /** Counts, over 300 deaths, the essence of the given meta dropped and its largest stack. */
    static int[] drops(EntityLivingBase dead, int meta, int looting, boolean playerHit) {
        // seen[0] counts every stack dropped, and seen[1] keeps the largest stack size met.
        int[] seen = new int[2];
        for (int i = 0; i < 300; i++) {
            ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(dead, null, drops, looting, playerHit));
            for (EntityItem e : drops) {
                assertEquals(meta, e.item.func_77960_j());
                seen[0]++;
                seen[1] = Math.max(seen[1], e.item.field_77994_a);
            }
        }
        return seen;
    }

    @Test
    void aPlayersKillInTheEndDropsEnderEssenceByLooting() throws Exception {
        Game game = Game.client();
        // In dimension 1 a mob killed by the player drops meta 6 essence, loaded right after the
        // player and mob. All 300 events drop, with stacks up to 4 without looting and 13 with
        // looting 3. No drops come without a player hit or when the dead entity is a player.
        game.world.dimension = 1;
        EntityMob mob = new EntityMob(game.world) {};
        game.world.func_72838_d(mob);
        mob.func_70097_a(DamageSource.func_76358_a(game.player), 100);
        ItemStack essence = ((EntityItem) game.world.loadedEntities.get(2)).item;
        assertSame(SDM.itemholder, essence.func_77973_b());
        assertEquals(6, essence.func_77960_j());
        assertArrayEquals(new int[]{300, 4}, drops(mob, 6, 0, true));
        assertArrayEquals(new int[]{300, 13}, drops(mob, 6, 3, true));
        assertArrayEquals(new int[]{0, 0}, drops(mob, 6, 0, false));
        assertArrayEquals(new int[]{0, 0}, drops(new EntityPlayer(game.world), 6, 0, true));
    }

    @Test
    void aBloodmoonNeedsRandomThingsAndGivesLifeEssenceToHalfTheKills() throws Exception {
        Game game = Game.client();
        ServerBloodmoonHandler.INSTANCE.bloodmoonActive = true;
        EntityMob mob = new EntityMob(game.world) {};
        // Bloodmoon gives nothing until RandomThings is loaded with SDM. Then about half of 300
        // events (150 give or take 40) drop meta 3 in stacks of at most 3, and ending the
        // bloodmoon stops the drops.
        assertArrayEquals(new int[]{0, 0}, drops(mob, 3, 0, true));
        Loader.load(Side.CLIENT, Game.CONFIG, RandomThings.class, SDM.class);
        int[] seen = drops(mob, 3, 0, true);
        assertEquals(150, seen[0], 40);
        assertEquals(3, seen[1]);
        ServerBloodmoonHandler.INSTANCE.bloodmoonActive = false;
        assertArrayEquals(new int[]{0, 0}, drops(mob, 3, 0, true));
    }

    @Test
    void seasonsFollowWorldTimeOnTheServerAndTheJoinPacketOnTheClient() throws Exception {
        Game game = Game.client();
        // The client world time lies in the fourth 168000-tick span, which is WINTER. Joining
        // brings that season to the client: plains 0.55, hills 0.21 and taiga 0.0, with plains
        // colours fixed.
        game.mc.field_71441_e.worldTime = 3 * 168000 + 5;
        game.join(0, 64, 0);
        assertEquals(0.8F - 0.25F, BiomeGenBase.plains.field_76750_F);
        assertEquals(0.21F, BiomeGenBase.hills.field_76750_F);
        assertEquals(0.0F, BiomeGenBase.taiga.field_76750_F);
        assertEquals(0x639E70, BiomeGenBase.plains.func_150558_b(0, 64, 0));
        assertEquals(0x53955B, BiomeGenBase.plains.func_150571_c(0, 64, 0));

        // One tick from 168000 - 1 stores SUMMER and brings plains back to 0.8. One tick from 2 *
        // 168000 - 1 sets plains to 0.7 and hills to 0.3.
        game.world.worldTime = 168000 - 1;
        game.tick(1);
        assertEquals(Season.SUMMER, SeasonManager.INSTANCE.prev);
        assertEquals(0.8F, BiomeGenBase.plains.field_76750_F);
        game.world.worldTime = 2 * 168000 - 1;
        game.tick(1);
        assertEquals(0.8F - 0.1F, BiomeGenBase.plains.field_76750_F);
        assertEquals(0.3F, BiomeGenBase.hills.field_76750_F);
        // Seasons take 168000 ticks each in a cycle of four: 4 * 168000 - 1 is still WINTER, 4 *
        // 168000 is SPRING again, and next wraps WINTER to SPRING.
        assertEquals(Season.SPRING, SeasonManager.INSTANCE.getCurrentSeason(4 * 168000));
        assertEquals(Season.WINTER, SeasonManager.INSTANCE.getCurrentSeason(4 * 168000 - 1));
        assertEquals(Season.SPRING, Season.WINTER.next());
    }

    @Test
    void withoutThePdaJourneyMapsMinimapIsTurnedOffAndItsScreenClosed() throws Exception {
        Game game = Game.client();
        UIManager ui = UIManager.getInstance();
        ui.setMiniMapEnabled(true);
        EntityPlayer me = game.mc.field_71439_g = new EntityPlayer(game.mc.field_71441_e), other = new EntityPlayer(game.mc.field_71441_e);
        // With meta 0 in slot 7, 21 ticks and player updates leave the minimap on and the JmUI
        // screen open.
        me.field_71071_by.field_70462_a[7] = new ItemStack(SDM.itemholder, 1, 0);
        game.mc.func_147108_a(new JmUI());
        for (int i = 0; i < 21; i++) {
            game.tick(1);
            other.func_70071_h_();
            me.func_70071_h_();
        }
        assertTrue(ui.isMiniMapEnabled());
        assertTrue(game.mc.field_71462_r instanceof JmUI);
        // With meta 1 in slot 7, the first 19 updates change nothing. The 20th turns the minimap
        // off, closes the screen and gives focus back to the game.
        me.field_71071_by.field_70462_a[7] = new ItemStack(SDM.itemholder, 1, 1);
        for (int i = 0; i < 19; i++)
            me.func_70071_h_();
        assertTrue(ui.isMiniMapEnabled());
        me.func_70071_h_();
        assertFalse(ui.isMiniMapEnabled());
        assertNull(game.mc.field_71462_r);
        assertTrue(game.mc.inGameHasFocus);
    }
}
