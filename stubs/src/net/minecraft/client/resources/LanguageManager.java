// Stand-in (stubs/) for Minecraft 1.7.10: the language manager.
package net.minecraft.client.resources;

public class LanguageManager {}
