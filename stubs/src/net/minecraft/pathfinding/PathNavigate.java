// Stand-in (stubs/) for Minecraft 1.7.10: an entity's navigator.
package net.minecraft.pathfinding;

public class PathNavigate {
    public boolean avoidsWater;

    public void func_75491_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
}
