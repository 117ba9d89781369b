// Stand-in (stubs/) for Minecraft 1.7.10: biomes with temperature and rainfall; their colours are asked through BiomeEvent.
package net.minecraft.world.biome;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomes = new BiomeGenBase[256];
    public static final BiomeGenBase plains = new BiomeGenBase(1, 0.8F, 0.4F), desert = new BiomeGenBase(2, 2.0F, 0.0F),
        taiga = new BiomeGenBase(5, 0.25F, 0.8F), icePlains = new BiomeGenBase(12, 0.0F, 0.5F), hills = new BiomeGenBase(20, 0.4F, 0.3F);
    public float field_76750_F, field_76751_G;
    public int grassColor = 0x79C05A, foliageColor = 0x59AE30;

    public BiomeGenBase(int id, float temperature, float rainfall) {
        biomes[id] = this;
        func_76732_a(temperature, rainfall);
    }

    public static BiomeGenBase[] func_150565_n() { return biomes; }

    /**
     * Unlike Minecraft, accepts temperatures between 0.1 and 0.2.
     */
    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        field_76750_F = temperature;
        field_76751_G = rainfall;
        return this;
    }

    /**
     * A fixed start colour; Minecraft derives it from temperature and rainfall.
     */
    public int func_150558_b(int x, int y, int z) {
        BiomeEvent.BiomeColor event = new BiomeEvent.GetGrassColor(this, grassColor);
        MinecraftForge.EVENT_BUS.post(event);
        return event.newColor;
    }

    public int func_150571_c(int x, int y, int z) {
        BiomeEvent.BiomeColor event = new BiomeEvent.GetFoliageColor(this, foliageColor);
        MinecraftForge.EVENT_BUS.post(event);
        return event.newColor;
    }
}
