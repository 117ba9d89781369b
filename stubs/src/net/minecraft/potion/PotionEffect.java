// Stand-in (stubs/) for Minecraft 1.7.10: a potion effect.
package net.minecraft.potion;

public class PotionEffect {
    public final int id, duration;

    public PotionEffect(int id, int duration) {
        this.id = id;
        this.duration = duration;
    }
}
