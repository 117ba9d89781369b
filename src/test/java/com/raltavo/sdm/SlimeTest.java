/*
 * Covers the pet slime from summoning to drawing. The slime focus takes vis from WandManager and
 * spawns a slime only in a server world. PetSlimeHandler keeps each slime under its owner's UUID.
 * Later tests drive ticks and damage to check healing, despawning, targeting and squishing, and
 * check the GL calls RenderPetSlime logs. Physics listens on the Forge event bus and sets the
 * on-ground flag during every living update, so a test can choose landing or leaving tick by tick.
 */
package com.raltavo.sdm;

import static org.junit.jupiter.api.Assertions.*;

import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.entity.PetSlime;
import com.raltavo.sdm.entity.PetSlimeHandler;
import com.raltavo.sdm.entity.RenderPetSlime;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.util.UUID;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.WandManager;

class SlimeTest {
    static PetSlime summon(Game game) {
        // summonSlime fills the handler's map, and the slime is read back under the player's UUID.
        PetSlimeHandler.summonSlime(game.player);
        return PetSlimeHandler.slimePetHandler.get(game.player.func_110124_au());
    }

    @Test
    void focusSummonsThePetOnTheServerSwingsAndTakesTheVis() throws Exception {
        Game game = Game.client();
        SDM.ItemSlimeFoci focus = (SDM.ItemSlimeFoci) SDM.slimefoci;
        ItemStack stack = new ItemStack(focus, 1, 0);
        // Once frugal and then potency are applied, the sorting helper reads "SM12" instead of
        // plain "SM".
        assertEquals(7781997, focus.getFocusColor(stack));
        assertEquals("SM", focus.getSortingHelper(stack));
        focus.applyUpgrade(stack, FocusUpgradeType.frugal);
        focus.applyUpgrade(stack, FocusUpgradeType.potency);
        assertEquals("SM12", focus.getSortingHelper(stack));
        assertFalse(focus.isVisCostPerTick(stack));
        assertEquals(ItemFocusBasic.WandFocusAnimation.WAVE, focus.getAnimation(stack));
        for (int rank = 1; rank <= 5; rank++)
            assertArrayEquals(new FocusUpgradeType[]{FocusUpgradeType.frugal, FocusUpgradeType.potency}, focus.getPossibleUpgradesByRank(stack, rank));

        UUID id = game.player.func_110124_au();
        // With primals(999) the cast does nothing: there is no slime and no swing. With
        // primals(1500) it spawns the slime, swings, and leaves primals(500), so one cast costs
        // the difference.
        WandManager.vis.put(id, SDM.primals(999));
        focus.onFocusRightClick(stack, game.world, game.player, null);
        assertFalse(PetSlimeHandler.hasSlime(game.player) || game.player.swinging);
        WandManager.vis.put(id, SDM.primals(1500));
        focus.onFocusRightClick(stack, game.world, game.player, null);
        assertTrue(game.world.loadedEntities.contains(PetSlimeHandler.slimePetHandler.get(id)));
        assertTrue(game.player.swinging);
        assertEquals(SDM.primals(500).aspects, WandManager.vis.get(id).aspects);

        // A player in the client world swings and pays, but no slime is registered for them.
        EntityPlayer clientPlayer = new EntityPlayer(game.mc.field_71441_e);
        WandManager.vis.put(clientPlayer.func_110124_au(), SDM.primals(1000));
        focus.onFocusRightClick(stack, clientPlayer.field_70170_p, clientPlayer, null);
        assertFalse(PetSlimeHandler.hasSlime(clientPlayer));
        assertTrue(clientPlayer.swinging);
    }

    @Test
    void summoningAgainMovesTheSameOwnedSlimeBeforeThePlayersEyes() throws Exception {
        Game game = Game.client();
        PetSlime slime = summon(game);
        assertSame(game.player, slime.owner);
        assertTrue(slime.tamed);
        assertEquals(game.player.func_110124_au().toString(), slime.ownerId);
        // The slime appears at eye height above y 64 and one block along positive z, in front of a
        // player with yaw 0.
        assertEquals(64.0 + game.player.func_70047_e(), slime.field_70163_u, 1e-6);
        assertEquals(1, slime.field_70161_v, 1e-9);
        game.player.func_70080_a(10, 70, 10, 90, 0);
        // After the owner turns to yaw 90 at (10, 70, 10), summoning again returns the same slime
        // moved to x 9. The world still holds only the player and the slime.
        assertSame(slime, summon(game));
        assertEquals(9, slime.field_70165_t, 1e-9);
        assertEquals(70.0 + game.player.func_70047_e(), slime.field_70163_u, 1e-6);
        assertEquals(2, game.world.loadedEntities.size());
    }

    @Test
    void itTakesATenthHealsAndLeavesTheMapDroppingSlimeBalls() throws Exception {
        Game game = Game.client();
        PetSlime slime = summon(game);
        // If a tenth of 50 is taken, the slime loses 5 of a starting 20, which leaves 15. Ten
        // ticks then heal one point.
        slime.func_70097_a(new DamageSource("generic", null), 50);
        assertEquals(15, slime.func_110143_aJ());
        game.tick(10);
        assertEquals(16, slime.func_110143_aJ());
        // A killing hit drops the handler's entry and loads a slime ball right after the player
        // and the slime.
        slime.func_70097_a(new DamageSource("generic", null), 1000);
        assertFalse(PetSlimeHandler.hasSlime(game.player));
        EntityItem drop = (EntityItem) game.world.loadedEntities.get(2);
        assertSame(Items.field_151123_aH, drop.item.func_77973_b());
    }

    @Test
    void itDespawnsWithoutALivingOwnerAndItsEntryIsDropped() throws Exception {
        Game game = Game.client();
        PetSlime slime = summon(game);
        // A copy made by func_90011_a has no owner and dies on the next tick, while the owned
        // slime lives on.
        PetSlime child = (PetSlime) slime.func_90011_a(slime);
        assertNull(child.owner);
        game.world.func_72838_d(child);
        game.tick(1);
        assertTrue(child.field_70128_L);
        assertFalse(slime.field_70128_L);
        // Once the owner is dead, the slime dies on the next tick. Its handler entry stays for one
        // more tick before it is removed.
        game.player.func_70106_y();
        game.tick(1);
        assertTrue(slime.field_70128_L);
        assertTrue(PetSlimeHandler.hasSlime(game.player));
        game.tick(1);
        assertFalse(PetSlimeHandler.hasSlime(game.player));
    }

    @Test
    void itGoesForWhoeverHurtsItsOwnerOrItsOwnerHurtsButNeverTouchesTheOwner() throws Exception {
        Game game = Game.client();
        PetSlime slime = summon(game);
        EntityMob attacker = new EntityMob(game.world) {}, victim = new EntityMob(game.world) {};
        // Whoever hurts the owner becomes both target and revenge target. One contact leaves the
        // attacker's health within 2.5 of 15.5, that is between 13 and 18.
        game.player.func_70097_a(DamageSource.func_76358_a(attacker), 1);
        assertSame(attacker, slime.func_70638_az());
        assertSame(attacker, slime.func_70643_av());
        slime.func_70108_f(attacker);
        assertEquals(15.5, attacker.func_110143_aJ(), 2.5);
        // A mob the owner hits replaces the earlier target.
        victim.func_70097_a(DamageSource.func_76358_a(game.player), 1);
        assertSame(victim, slime.func_70638_az());
        assertSame(victim, (Entity) slime.entityToAttack);
        // After unleash, touching the owner does no harm: the owner stays at 19, down only the 1
        // point the attacker dealt.
        slime.unleash(game.player);
        slime.func_70108_f(game.player);
        assertEquals(19, game.player.func_110143_aJ());
    }

    /** The host's movement, which sets the slime's on-ground flag inside its update. */
    public static class Physics {
        /**
         * Copied into field_70122_E of any PetSlime on each living update, so the test sets it
         * before every tick.
         */
        public boolean onGround;

        @SubscribeEvent
        public void move(LivingEvent.LivingUpdateEvent event) {
            if (event.entityLiving instanceof PetSlime)
                event.entityLiving.field_70122_E = onGround;
        }
    }

    @Test
    void itSquashesWhenItLandsAndStretchesWhenItLeavesTheGround() throws Exception {
        Game game = Game.client();
        PetSlime slime = summon(game);
        Physics physics = new Physics();
        MinecraftForge.EVENT_BUS.register(physics);
        physics.onGround = true;
        game.tick(1);
        // Landing sets squishAmount to -0.5 * 0.6 = -0.3 and spawns 16 particles. A tick in the
        // air then sets it to 0.6.
        assertEquals(-0.5F * 0.6F, slime.squishAmount, 1e-6);
        assertEquals(16, game.world.particles);
        physics.onGround = false;
        game.tick(1);
        assertEquals(0.6F, slime.squishAmount, 1e-6);
    }

    @Test
    void renderPetSlimeDrawsBothModelsSquishedAndTinted() throws Exception {
        Game game = Game.client();
        PetSlime slime = summon(game);
        slime.prevSquishFactor = 0.25F;
        slime.squishFactor = 0.5F;
        slime.color = 0x336699;
        RenderPetSlime render = (RenderPetSlime) RenderingRegistry.renderers.get(PetSlime.class);
        render.func_76986_a(slime, 0, 0, 0, 0, 0.5F);
        // With prev 0.25, current 0.5 and partial tick 0.5, the squish is 0.375 / 2 = 0.1875. That
        // makes stretch 1 / 1.1875, about 0.842, so the scale is about 1.684 on x and z and 2.375
        // on y.
        float stretch = 1.0F / ((0.25F + (0.5F - 0.25F) * 0.5F) / (2 * 0.5F + 1.0F) + 1.0F);
        assertEquals("scale " + stretch * 2 + " " + 1.0F / stretch * 2 + " " + stretch * 2, GL11.log.get(0));
        // 0x336699 splits into 0x33, 0x66 and 0x99, each over 255. Pass 1 then logs a reset to
        // opaque white.
        assertEquals("color " + 0x33 / 255F + " " + 0x66 / 255F + " " + 0x99 / 255F + " 1.0", GL11.log.get(1));
        assertEquals("color 1.0 1.0 1.0 1.0", GL11.log.get(2));
        // The main model has texture offset 16 and the pass model offset 0; each is drawn once
        // with the slime texture bound.
        assertEquals(16, ((ModelSlime) render.field_77045_g).textureOffsetY);
        assertEquals(0, ((ModelSlime) render.renderPassModel).textureOffsetY);
        assertEquals(1, render.field_77045_g.renders);
        assertEquals(1, render.renderPassModel.renders);
        assertEquals(new ResourceLocation("textures/entity/slime/slime.png"), game.mc.field_71446_o.bound.get(0));
    }
}
