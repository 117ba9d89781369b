// Stand-in (stubs/) for Minecraft 1.7.10: the drawing base (draws nothing).
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
