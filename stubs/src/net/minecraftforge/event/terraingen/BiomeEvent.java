// Stand-in (stubs/) for Minecraft Forge 1.7.10: a biome's grass and foliage colour, asked through events.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeEvent extends Event {
    public final BiomeGenBase biome;

    public BiomeEvent(BiomeGenBase biome) { this.biome = biome; }

    public static class BiomeColor extends BiomeEvent {
        public final int originalColor;
        public int newColor;

        public BiomeColor(BiomeGenBase biome, int original) {
            super(biome);
            originalColor = newColor = original;
        }
    }

    public static class GetGrassColor extends BiomeColor {
        public GetGrassColor(BiomeGenBase biome, int original) { super(biome, original); }
    }

    public static class GetFoliageColor extends BiomeColor {
        public GetFoliageColor(BiomeGenBase biome, int original) { super(biome, original); }
    }
}
