// Stand-in (stubs/) for Minecraft 1.7.10: an icon.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
