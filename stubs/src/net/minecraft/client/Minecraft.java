// Stand-in (stubs/) for Minecraft 1.7.10: the client, with its world, player, screen, textures, font and sounds.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    public static Minecraft theMinecraft;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    private final SoundHandler soundHandler = new SoundHandler();
    private final LanguageManager languageManager = new LanguageManager();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854, field_71440_d = 480;
    public boolean running = true, inGameHasFocus;

    public static Minecraft func_71410_x() { return theMinecraft; }

    public SoundHandler func_147118_V() { return soundHandler; }

    public LanguageManager func_135016_M() { return languageManager; }

    /**
     * A null screen just clears the current one here. Minecraft also tells the old screen it
     * closed, and with no world loaded it opens the main menu instead of leaving none.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public void func_71381_h() { inGameHasFocus = true; }

    public void func_71400_g() { running = false; }
}
