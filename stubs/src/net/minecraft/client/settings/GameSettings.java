// Stand-in (stubs/) for Minecraft 1.7.10: the game settings.
package net.minecraft.client.settings;

public class GameSettings {}
