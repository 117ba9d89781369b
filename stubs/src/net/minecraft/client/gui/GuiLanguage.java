// Stand-in (stubs/) for Minecraft 1.7.10: a screen the main menu opens.
package net.minecraft.client.gui;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;

public class GuiLanguage extends GuiScreen {
    public GuiLanguage(GuiScreen parent, GameSettings settings, LanguageManager languages) {}
}
