// Stand-in (stubs/) for Minecraft 1.7.10: a boss shown on the boss bar.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
    float func_110138_aP();

    float func_110143_aJ();
}
