// Stand-in (stubs/) for Minecraft 1.7.10: the screen size at a scale of 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height;

    public ScaledResolution(Minecraft mc, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int func_78326_a() { return width; }

    public int func_78328_b() { return height; }

    public double func_78327_c() { return width; }

    public double func_78324_d() { return height; }
}
