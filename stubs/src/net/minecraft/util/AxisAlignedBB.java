// Stand-in (stubs/) for Minecraft 1.7.10: a bounding box (its lower edge).
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72338_b;
}
