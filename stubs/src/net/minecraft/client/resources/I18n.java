// Stand-in (stubs/) for Minecraft 1.7.10: translation; with no language files loaded a key stands for itself.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) { return key; }
}
