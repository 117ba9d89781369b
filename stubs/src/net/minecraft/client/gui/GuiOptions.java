// Stand-in (stubs/) for Minecraft 1.7.10: a screen the main menu opens.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    public GuiOptions(GuiScreen parent, GameSettings settings) {}
}
