/*
 * Tests the SDM main menu and the SDMClient sound proxy against the stub game. Each test gets a
 * client from Game.client() and opens the menu registered as "SDM Main Menu". It then calls the
 * screen's update, draw and click methods directly. The assertions read what the stubs record: the
 * current screen, the running flag, the bound textures, the drawn strings and the sound handler's
 * playing set.
 */
package com.raltavo.sdm.client;

import static org.junit.jupiter.api.Assertions.*;

import DummyCore.Client.GuiButton_ChangeGUI;
import DummyCore.Client.MainMenuRegistry;
import com.raltavo.sdm.Game;
import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.proxy.SDMClient;
import cpw.mods.fml.client.GuiModList;
import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Creates the registered class by reflection and shows it. Showing it sizes the screen to the
     * stub client's 854x480 and runs its init, which fills the button list.
     */
    static GuiMMSDM open(Game game) throws Exception {
        GuiMMSDM menu = (GuiMMSDM) MainMenuRegistry.menus.get("SDM Main Menu").getFirst().newInstance();
        game.mc.func_147108_a(menu);
        return menu;
    }

    static GuiButton button(GuiScreen menu, int i) { return (GuiButton) menu.field_146292_n.get(i); }

    @Test
    void theSixButtonsOpenTheirScreensOrShutTheGameDown() throws Exception {
        Game game = Game.client();
        Class<?>[] screens = {GuiSelectWorld.class, GuiMultiplayer.class, GuiModList.class, GuiOptions.class, GuiLanguage.class};
        // The menu is reopened for each button because an enabled press leaves it. For i from 0 to
        // 4 the press should open screens[i]; i = 5 has no entry and should stop the game instead.
        for (int i = 0; i < 6; i++) {
            GuiMMSDM menu = open(game);
            assertEquals(6, menu.field_146292_n.size());
            GuiButton b = button(menu, i);
            // Expected layout: id i, x = 854/2 - 96 + 32*i, y = 480 - 37, size 32 by 32. For i = 2
            // that gives x 395 and y 443.
            assertEquals(Arrays.asList(i, 427 - 96 + 32 * i, 480 - 37, 32, 32), Arrays.asList(b.field_146127_k, b.field_146128_h, b.field_146129_i, b.field_146120_f, b.field_146121_g));
            b.field_146124_l = false;
            // x + 31 is the last column inside the 32-wide button. While the button is disabled,
            // the stub's click handler skips it, so the screen must stay the same.
            menu.func_73864_a(b.field_146128_h + 31, b.field_146129_i, 0);
            assertSame(menu, game.mc.field_71462_r);
            b.field_146124_l = true;
            menu.func_73864_a(b.field_146128_h + 31, b.field_146129_i, 0);
            if (i < 5)
                assertSame(screens[i], game.mc.field_71462_r.getClass());
        }
        // Checked once after the loop: the sixth press must have cleared running.
        assertFalse(game.mc.running);
    }

    @Test
    void eachUpdateRemovesChangeGuiButtonsAndMovesStarsOneEveryTwentyTicks() throws Exception {
        Game game = Game.client();
        GuiMMSDM menu = open(game);
        // A foreign GuiButton_ChangeGUI is added so the updates can be shown to remove it.
        menu.field_146292_n.add(new GuiButton_ChangeGUI(9, 0, 0, 20, 20, "switch"));
        // Nineteen updates leave no star; the twentieth spawns the first star and its first
        // particle.
        for (int i = 0; i < 19; i++)
            menu.func_73876_c();
        assertEquals(6, menu.field_146292_n.size());
        assertTrue(menu.stars.isEmpty());
        menu.func_73876_c();
        assertEquals(1, menu.stars.size());
        assertEquals(1, menu.starsParticles.size());
        GuiMMSDM.Star star = menu.stars.get(0);
        double x = star.x;
        menu.func_73876_c();
        assertEquals(x + star.directionX, star.x, 1e-9);
        assertEquals(2, menu.starsParticles.size());
        // Putting the star at the screen height (480) makes the next update mark it dead, and the
        // update after that removes it.
        star.y = menu.field_146295_m;
        menu.func_73876_c();
        assertTrue(star.dead);
        menu.func_73876_c();
        assertFalse(menu.stars.contains(star));
    }

    @Test
    void drawingBindsTheMenuTexturesAndAHoveredEnabledButtonShowsItsTooltip() throws Exception {
        Game game = Game.client();
        GuiMMSDM menu = open(game);
        GuiButton mods = button(menu, 2);
        menu.func_73863_a(0, 0, 0.5F);
        // Compared as sets, so the order and any repeated binds don't matter.
        assertEquals(new HashSet<Object>(Arrays.asList(GuiMMSDM.SKY, GuiMMSDM.BACKGROUND, GuiMMSDM.FOREGROUND, GuiMMSDM.PARTICLES, GuiMMSDM.LOGO, GuiMMSDM.PLANET, GuiMMSDM.BUTTONS)), new HashSet<Object>(game.mc.field_71446_o.bound));
        for (Object texture : game.mc.field_71446_o.bound)
            assertNotNull(getClass().getResource("/assets/sdm/" + texture.toString().substring(4)));
        assertTrue(game.mc.field_71466_p.drawn.isEmpty());
        mods.field_146124_l = false;
        // Hovering the disabled Mods button draws no text; hovering it when enabled draws exactly
        // "Mods".
        menu.func_73863_a(mods.field_146128_h, mods.field_146129_i, 0.5F);
        assertTrue(game.mc.field_71466_p.drawn.isEmpty());
        mods.field_146124_l = true;
        menu.func_73863_a(mods.field_146128_h, mods.field_146129_i, 0.5F);
        assertEquals(Arrays.asList("Mods"), game.mc.field_71466_p.drawn);
    }

    @Test
    void eachSoundIdPlaysOnceAndEndedSoundsAreDroppedOnTheClientPlayerTick() throws Exception {
        Game game = Game.client();
        SDMClient proxy = (SDMClient) SDM.proxy;
        SoundHandler sounds = game.mc.func_147118_V();
        // Repeating id a keeps one entry. The new id b adds a second entry, yet the handler then
        // holds only one playing sound.
        proxy.startSound("a", "sdm:records.valkyre");
        proxy.startSound("a", "sdm:records.valkyre");
        assertEquals(1, SDMClient.playingMusic.size());
        proxy.startSound("b", "sdm:records.valkyre");
        assertEquals(2, SDMClient.playingMusic.size());
        assertEquals(1, sounds.playing.size());
        EntityPlayer player = new EntityPlayer(game.mc.field_71441_e);
        // Updating a player in the client world must drop a and keep b.
        player.func_70071_h_();
        assertEquals("b", SDMClient.playingMusic.get(0).getFirst());
        assertEquals(1, SDMClient.playingMusic.size());
        // Stopping a after it was already dropped, then b, must leave both the list and the
        // handler empty.
        proxy.stopSound("a");
        proxy.stopSound("b");
        assertTrue(SDMClient.playingMusic.isEmpty());
        assertTrue(sounds.playing.isEmpty());
        assertNotNull(getClass().getResource("/assets/sdm/sounds/records/valkyre.ogg"));
    }
}
