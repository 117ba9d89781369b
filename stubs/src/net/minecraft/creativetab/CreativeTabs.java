// Stand-in (stubs/) for Minecraft 1.7.10: a creative tab.
package net.minecraft.creativetab;

public class CreativeTabs {}
