// Stand-in (stubs/) for Minecraft 1.7.10: a screen the main menu opens.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    public GuiMultiplayer(GuiScreen parent) {}
}
