// Stand-in (stubs/) for Minecraft 1.7.10: a label.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiLabel extends Gui {
    public void func_146159_a(Minecraft mc, int mouseX, int mouseY) {}
}
