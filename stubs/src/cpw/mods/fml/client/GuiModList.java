// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: the mod list screen.
package cpw.mods.fml.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
    public GuiModList(GuiScreen parent) {}
}
