// The start: plays the host's part once. It loads the mod on the client side through the stand-in
// FML, starts a server world with one player who joins, runs some server ticks and prints what the
// mod registered and the current season.
package host;

import DummyCore.Client.MainMenuRegistry;
import DummyCore.Items.ItemRegistry;
import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.handler.SeasonManager;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.TreeSet;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Start {
    public static void main(String[] args) throws Exception {
        Loader.load(Side.CLIENT, new File("target/config"), SDM.class);
        MinecraftServer server = new MinecraftServer();
        World world = new World(false);
        world.worldTime = args.length > 0 ? Long.parseLong(args[0]) : 200000;
        server.worlds.add(world);
        Minecraft.func_71410_x().field_71441_e = new World(true);
        Minecraft.func_71410_x().field_71441_e.worldTime = world.worldTime;
        server.join(new EntityPlayerMP(world));
        for (int i = 0; i < 40; i++)
            server.tick();
        System.out.println("items: " + new TreeSet<String>(ItemRegistry.items.keySet()));
        System.out.println("entities: " + new TreeSet<String>(EntityRegistry.entities.keySet()));
        System.out.println("main menus: " + MainMenuRegistry.menus.keySet());
        System.out.println("season at world time " + world.func_72820_D() + ": " + SeasonManager.INSTANCE.getCurrentSeason(world.func_72820_D()));
    }
}
