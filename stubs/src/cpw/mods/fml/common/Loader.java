// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: loads @Mod classes as FML does, each load a fresh game.
package cpw.mods.fml.common;

import DummyCore.Client.MainMenuRegistry;
import DummyCore.Core.Core;
import DummyCore.Items.ItemRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    private static final Set<String> mods = new HashSet<String>();

    public static boolean isModLoaded(String modid) { return mods.contains(modid); }

    /** Starts the game on the given side (the client one with a Minecraft) and loads the mods in order. */
    public static void load(Side side, File configDir, Class<?>... modClasses) throws Exception {
        mods.clear();
        MinecraftForge.EVENT_BUS.clear();
        FMLCommonHandler.instance().bus().clear();
        EntityRegistry.entities.clear();
        RenderingRegistry.renderers.clear();
        NetworkRegistry.INSTANCE.channels.clear();
        Core.mods.clear();
        ItemRegistry.items.clear();
        MainMenuRegistry.menus.clear();
        FMLCommonHandler.instance().side = side;
        Minecraft.theMinecraft = side == Side.CLIENT ? new Minecraft() : null;
        for (Class<?> c : modClasses)
            mods.add(c.getAnnotation(Mod.class).modid());
        for (Class<?> c : modClasses) {
            for (Field f : c.getFields())
                if (f.isAnnotationPresent(SidedProxy.class)) {
                    SidedProxy p = f.getAnnotation(SidedProxy.class);
                    f.set(null, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
                }
            Object mod = c.newInstance();
            // Every @Mod.EventHandler method gets the pre-initialization event here, whatever its
            // parameter type. FML calls each handler only with events of its own parameter type,
            // such as init and post-init.
            for (Method m : c.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class))
                    m.invoke(mod, new FMLPreInitializationEvent(configDir));
        }
    }
}
