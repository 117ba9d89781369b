/*
 * Gives each test a fresh game. It empties the static state the mod keeps between loads, loads the
 * mod for the given side and gives the client its own world when a Minecraft instance exists. It
 * then joins one player at (0, 64, 0). Tests move time forward through tick, which runs one server
 * step per count.
 */
package com.raltavo.sdm;

import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.entity.PetSlimeHandler;
import com.raltavo.sdm.entity.ValkyreHandler;
import com.raltavo.sdm.handler.SeasonManager;
import com.raltavo.sdm.proxy.SDMClient;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.lwjgl.opengl.GL11;

/** The shared setup: a fresh game with the mod loaded, a server world and a player who joined. */
public class Game {
    public static final File CONFIG = new File("target/test-config");
    public final MinecraftServer server = new MinecraftServer();
    public final World world = new World(false);
    public final EntityPlayerMP player;
    public final Minecraft mc;

    /**
     * These maps, the music list, the season's last value and the GL log are static and outlive a
     * test, so they are cleared before Loader.load runs the mod's setup again.
     */
    public Game(Side side) throws Exception {
        PetSlimeHandler.slimePetHandler.clear();
        ValkyreHandler.deathTimers.clear();
        SDMClient.playingMusic.clear();
        SeasonManager.INSTANCE.prev = null;
        GL11.log.clear();
        Loader.load(side, CONFIG, SDM.class);
        mc = Minecraft.func_71410_x();
        // A server-side load leaves mc null, as LoadingTest checks, so only a client load gets a
        // client world.
        if (mc != null)
            mc.field_71441_e = new World(true);
        server.worlds.add(world);
        player = join(0, 64, 0);
    }

    public static Game client() throws Exception { return new Game(Side.CLIENT); }

    public EntityPlayerMP join(double x, double y, double z) {
        // The position is set with zero yaw and pitch before the server sees the player, so
        // handlers run on join already see these coordinates.
        EntityPlayerMP p = new EntityPlayerMP(world);
        p.func_70080_a(x, y, z, 0, 0);
        server.join(p);
        return p;
    }

    public void tick(int n) {
        for (int i = 0; i < n; i++)
            server.tick();
    }
}
