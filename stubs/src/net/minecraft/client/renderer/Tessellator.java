// Stand-in (stubs/) for Minecraft 1.7.10: counts vertices and draws.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public int vertices, draws;

    public void func_78382_b() {}

    /**
     * Only counts the vertex; Minecraft stores it for the next draw.
     */
    public void func_78374_a(double x, double y, double z, double u, double v) { vertices++; }

    public void func_78386_a(float r, float g, float b) {}

    public int func_78381_a() { return draws++; }
}
