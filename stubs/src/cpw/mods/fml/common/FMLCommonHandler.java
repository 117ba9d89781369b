// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: the FML bus, the side the game was loaded on and the side whose code runs now.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    public Side side = Side.CLIENT;
    public Side effectiveSide = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public Side getEffectiveSide() { return effectiveSide; }
}
