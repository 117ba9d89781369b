// Stand-in (stubs/) for Minecraft 1.7.10: the server; join() logs a player in, tick() runs one server tick of each world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer server;
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();
    public final List<World> worlds = new ArrayList<World>();
    public final List<String> chat = new ArrayList<String>();

    public MinecraftServer() { server = this; }

    public static MinecraftServer func_71276_C() { return server; }

    public ServerConfigurationManager func_71203_ab() { return configManager; }

    /**
     * Kept in a list; Minecraft logs the message.
     */
    public void func_145747_a(ChatComponentText message) { chat.add(message.toString()); }

    @SuppressWarnings("unchecked")
    public void join(EntityPlayerMP player) {
        configManager.field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    /**
     * Posts no ServerTickEvent around the worlds, which Minecraft does each tick.
     */
    public void tick() {
        for (World world : worlds)
            world.tick();
    }
}
