// Stand-in (stubs/) for Minecraft 1.7.10: what a player looks at.
package net.minecraft.util;

public class MovingObjectPosition {}
