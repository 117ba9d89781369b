// Stand-in (stubs/) for Minecraft 1.7.10: the boss bar.
package net.minecraft.entity.boss;

public class BossStatus {
    public static IBossDisplayData boss;
    public static float healthScale;

    /**
     * Ignores the colour flag, name and timer.
     */
    public static void func_82824_a(IBossDisplayData boss, boolean colorModifier) {
        BossStatus.boss = boss;
        healthScale = boss.func_110143_aJ() / boss.func_110138_aP();
    }
}
