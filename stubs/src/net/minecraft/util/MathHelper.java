// Stand-in (stubs/) for Minecraft 1.7.10: sine and cosine.
package net.minecraft.util;

public class MathHelper {
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }
}
