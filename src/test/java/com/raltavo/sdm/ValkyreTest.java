/*
 * Checks the Valkyre boss and ValkyreHandler. It covers which damage hurts the boss, how it moves
 * to a player in range, and the music SDMClient plays while it lives. It also covers the death
 * timer that stops a killed player from counting, the scan that despawns the boss when no counting
 * player is near, and RenderValkyre's boss bar and wings. spawn puts the boss at (3, 64, 3) in the
 * server world.
 */
package com.raltavo.sdm;

import static org.junit.jupiter.api.Assertions.*;

import com.raltavo.sdm.entity.ModelValkyre;
import com.raltavo.sdm.entity.PetSlime;
import com.raltavo.sdm.entity.RenderValkyre;
import com.raltavo.sdm.entity.Valkyre;
import com.raltavo.sdm.entity.ValkyreHandler;
import com.raltavo.sdm.proxy.SDMClient;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.util.Arrays;
import java.util.Collections;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class ValkyreTest {
    /**
     * The chat line the server must hold after the boss dies because its only nearby player was
     * killed.
     */
    static final String LEAVES = "Valkyre has defeated every challenger there is! Better luck next time?";

    static Valkyre spawn(Game game) {
        Valkyre valkyre = new Valkyre(game.world);
        valkyre.func_70080_a(3, 64, 3, 0, 0);
        game.world.func_72838_d(valkyre);
        return valkyre;
    }

    @Test
    void onlyRealPlayersHurtTheBoss() throws Exception {
        Game game = Game.client();
        Valkyre valkyre = spawn(game);
        // The boss starts at 4000 health. Hits of 150 and 50 from the joined player count, while a
        // fake player, a pet slime and sourceless damage are refused. That leaves 3800 health with
        // dps at 200, and potion 1 cannot be applied.
        assertEquals(4000, valkyre.func_110143_aJ());
        assertTrue(valkyre.func_70097_a(DamageSource.func_76358_a(game.player), 150));
        assertFalse(valkyre.func_70097_a(DamageSource.func_76358_a(new FakePlayer(game.world)), 100));
        assertFalse(valkyre.func_70097_a(DamageSource.func_76358_a(new PetSlime(game.world)), 100));
        assertFalse(valkyre.func_70097_a(new DamageSource("generic", null), 100));
        assertTrue(valkyre.func_70097_a(DamageSource.func_76358_a(game.player), 50));
        assertEquals(3800, valkyre.func_110143_aJ());
        assertEquals(200, valkyre.dps);
        assertFalse(valkyre.func_70687_e(new PotionEffect(1, 100)));
    }

    @Test
    void everyHundredAndOneTicksItMovesNearALivingPlayerInRange() throws Exception {
        Game game = Game.client();
        // Three players who must never be chosen: one 300 blocks off, one in dimension 1 and one
        // dead.
        game.join(300, 64, 0);
        game.join(0, 64, 1).field_71093_bK = 1;
        game.join(1, 64, 0).field_70128_L = true;
        Valkyre valkyre = spawn(game);
        for (int round = 0; round < 3; round++) {
            // Each round moves the player 20 along x and 1 up. After one tick the boss is within
            // 16 of the player on x and z. The player then moves 10 more, and 100 ticks pass with
            // the boss still, so moves come 101 ticks apart.
            game.player.func_70080_a(round * 20, 64 + round, 0, 0, 0);
            game.tick(1);
            assertEquals(game.player.field_70165_t, valkyre.field_70165_t, 16);
            assertEquals(game.player.field_70161_v, valkyre.field_70161_v, 16);
            // randomDouble is in [-1, 1), so the height is 3 +- 2 above the player
            assertEquals(game.player.field_70163_u + 3, valkyre.field_70163_u, 2);
            double x = valkyre.field_70165_t;
            game.player.func_70080_a(round * 20 + 10, 64, 0, 0, 0);
            game.tick(100);
            assertEquals(x, valkyre.field_70165_t);
        }
    }

    @Test
    void musicPlaysOnceWhileItLivesAndStopsWhenItDies() throws Exception {
        Game game = Game.client();
        Valkyre valkyre = spawn(game);
        // After three ticks exactly one record plays, and the sound handler holds only it. A 4000
        // hit and 25 ticks stop it and unload the boss.
        game.tick(3);
        assertEquals(1, SDMClient.playingMusic.size());
        PositionedSoundRecord music = (PositionedSoundRecord) SDMClient.playingMusic.get(0).getSecond();
        assertEquals(new ResourceLocation("sdm", "records.valkyre"), music.location);
        assertEquals(Collections.singleton(music), game.mc.func_147118_V().playing);
        valkyre.func_70097_a(DamageSource.func_76358_a(game.player), 4000);
        game.tick(25);
        assertTrue(SDMClient.playingMusic.isEmpty());
        assertTrue(game.mc.func_147118_V().playing.isEmpty());
        assertFalse(game.world.loadedEntities.contains(valkyre));
    }

    @Test
    void aDeadPlayerIsOutFor1200OfTheirTicks() throws Exception {
        Game game = Game.client();
        Valkyre valkyre = spawn(game);
        // The boss's 50 damage kills the player and starts a 1200 timer. After one tick the boss
        // is gone and the chat line is sent. The player still does not count after 1 + 1198 ticks,
        // but counts again on tick 1200.
        game.player.func_70097_a(DamageSource.func_76358_a(valkyre), 50);
        assertEquals(1200, (int) ValkyreHandler.deathTimers.get(game.player.func_110124_au()));
        game.player.func_70606_j(20);
        game.tick(1);
        assertTrue(valkyre.field_70128_L);
        assertEquals(Arrays.asList(LEAVES), game.server.chat);
        game.tick(1198);
        assertFalse(ValkyreHandler.count(game.player));
        game.tick(1);
        assertTrue(ValkyreHandler.count(game.player));
    }

    @Test
    void oneCountingPlayerNearbyKeepsTheBoss() throws Exception {
        Game game = Game.client();
        Valkyre valkyre = spawn(game);
        // In the first scan no player counts: one has a timer, one is 67 blocks off on x, one is
        // in dimension 1, and the one 37 off on z has a timer. So the boss despawns. Once that
        // last timer is removed, the player 37 off counts and a second boss stays.
        ValkyreHandler.death(game.player);
        game.join(70, 64, 0);
        EntityPlayerMP otherDimension = game.join(3, 64, 3);
        otherDimension.field_71093_bK = 1;
        EntityPlayerMP nearby = game.join(3, 64, 40);
        ValkyreHandler.death(nearby);
        ValkyreHandler.scan(valkyre);
        assertTrue(valkyre.field_70128_L);

        Valkyre second = spawn(game);
        ValkyreHandler.deathTimers.remove(nearby.func_110124_au());
        ValkyreHandler.scan(second);
        assertFalse(second.field_70128_L);
    }

    @Test
    void renderValkyreSetsTheBossBarAndDrawsTheWingsWithTheBody() throws Exception {
        Game game = Game.client();
        Valkyre valkyre = spawn(game);
        // 1000 damage leaves 3000 of 4000, so the boss bar scale is 0.75. The body's three angles
        // are copied to the wings, which are drawn once, and the wing texture is bound after the
        // body texture.
        valkyre.func_70097_a(DamageSource.func_76358_a(game.player), 1000);
        RenderValkyre render = (RenderValkyre) RenderingRegistry.renderers.get(Valkyre.class);
        ModelValkyre model = (ModelValkyre) render.field_77045_g;
        model.field_78115_e.field_78795_f = 0.3F;
        model.field_78115_e.field_78796_g = 0.2F;
        model.field_78115_e.field_78808_h = 0.1F;
        render.func_76986_a(valkyre, 0, 0, 0, 0, 0.5F);
        assertSame(valkyre, BossStatus.boss);
        assertEquals(0.75F, BossStatus.healthScale);
        assertTrue(GL11.log.contains("scale 1.1 1.3 1.1"));
        assertEquals(Arrays.asList(new ResourceLocation("sdm:textures/entities/valkyre.png"), new ResourceLocation("sdm:textures/entities/valkyre_wings.png")), game.mc.field_71446_o.bound);
        assertEquals(Arrays.asList(0.3F, 0.2F, 0.1F), Arrays.asList(model.bipedWings.field_78795_f, model.bipedWings.field_78796_g, model.bipedWings.field_78808_h));
        assertEquals(1, model.bipedWings.renders);
        assertNotNull(getClass().getResource("/assets/sdm/textures/entities/valkyre_wings.png"));
        assertNotNull(getClass().getResource("/assets/sdm/textures/entities/valkyre.png"));
    }
}
