/*
 * Derives a season from world time and applies it to biome temperatures and, on the client, to
 * grass and foliage colours. On each server END world tick, a change against prev (or an unset
 * prev) copies the original biome temperatures into a cache once, then sets every biome to its
 * cached value plus the season's offset. The client averages grass and foliage colours with a
 * fixed RGB for each season. prev lives on the shared INSTANCE, and both maps are static, so every
 * world ticking through this handler uses them.
 */
package com.raltavo.sdm.handler;

import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.proxy.PacketSDM;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.terraingen.BiomeEvent;

public class SeasonManager {
	
	public static enum Season {
		SPRING, SUMMER, AUTUMN, WINTER;
		
		public Season next()
		{
			// WINTER wraps back to SPRING, giving a four-step cycle in declaration order.
			return this == SPRING ? SUMMER : (this == SUMMER ? AUTUMN : (this == AUTUMN ? WINTER : SPRING));
		}
	}	
	
	public static final SeasonManager INSTANCE = new SeasonManager();
	
	// Each season lasts 168000 ticks
	public Season getCurrentSeason(long worldTime)
	{
		// Integer division picks the season block and % 4 wraps it: worldTime 400000 gives
		// 400000/168000 = 2, and 2 % 4 = 2, AUTUMN; a full year is 672000 ticks.
		return Season.values()[(int) (worldTime/168000 % 4)];
	}
	
	public Season prev;
	
	@SubscribeEvent
	public void handleWorldTick(TickEvent.WorldTickEvent e)
	{
		if(e.side.isServer() && e.phase == TickEvent.Phase.END)
		{
			if(prev == null || prev != getCurrentSeason(e.world.func_72820_D()))
			{
                setupSeason(e.world.func_72820_D());
			}
			prev = getCurrentSeason(e.world.func_72820_D());
		}
	}
	
	/**
	 * Holds the temperatures from before any seasonal change. It is filled only while empty, so
	 * later seasons add their offset to these base values, not to already shifted ones.
	 */
	public static final HashMap<BiomeGenBase, Float>temperatureCache = new HashMap<BiomeGenBase, Float>();
	public static final HashMap<Season, Float>temperatureMods = new HashMap<Season, Float>();
	
	static 
	{
		 temperatureMods.put(Season.SUMMER, 0f);
		 temperatureMods.put(Season.AUTUMN, -0.1f);
		 temperatureMods.put(Season.SPRING, -0.1f);
		 temperatureMods.put(Season.WINTER, -0.25f);
	}
	
	public void setupSeason(long worldTime)
	{
		if(temperatureCache.isEmpty())
			this.setupTemperatureCache();
        this.changeBiomeTemp(worldTime);
	}
	
	public void changeBiomeTemp(long worldTime)
	{
		for(BiomeGenBase bgb : BiomeGenBase.func_150565_n())
		{
			if(bgb != null)
			{
				// Results strictly between 0.1 and 0.2 are raised to 0.21: a cached 0.4 in WINTER
				// gives 0.15, which becomes 0.21.
				float temp = temperatureCache.get(bgb) + temperatureMods.get(this.getCurrentSeason(worldTime));
                if(temp < 0.2F && temp > 0.1f)
                	temp = 0.21f;
	            // Only the temperature changes; the biome's existing field_76751_G is passed back
	            // unchanged.
	            bgb.func_76732_a(temp, bgb.field_76751_G);
			}
		}
	}
	
	public void setupTemperatureCache()
	{
		for(BiomeGenBase bgb : BiomeGenBase.func_150565_n())
		{
			if(bgb != null)
			{
				temperatureCache.put(bgb, bgb.field_76750_F);
			}
		}
	}
	
	@SubscribeEvent
	public void playerJoinedWorldEvent(EntityJoinWorldEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			if(!event.world.field_72995_K)
				SDM.network.sendTo(new PacketSDM(), (EntityPlayerMP) event.entity);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void grassColor(BiomeEvent.GetGrassColor event)
	{
		// Uses the client world's time, so the colour follows the season the client sees.
		event.newColor = modifyColorBySeason(event.originalColor, getCurrentSeason(SDM.proxy.getClientWorld().func_72820_D()));
	}
	
	/**
	 * Rows follow Season ordinal order: SPRING, SUMMER, AUTUMN, WINTER.
	 */
	public static final float[][] colorData = new float[][]{{108F/256F,255/255F,156/256F},{0,255/255F,0},{104/256F,24/256F,0},{78/256F,126/256F,135/256F}};
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void foilageColor(BiomeEvent.GetFoliageColor event)
	{
		event.newColor = modifyColorBySeason(event.originalColor, getCurrentSeason(SDM.proxy.getClientWorld().func_72820_D()));
	}
	
	public int modifyColorBySeason(int originalColor, Season current)
	{
		// Each channel is unpacked to 0..1, averaged with the season's value and truncated back to
		// 0..255; black in SUMMER gives green (0 + 1) / 2 * 255 = 127.5, so the result is
		// 0x007F00.
		float[] cData = colorData[current.ordinal()];
		float oR = ((originalColor & 0xFF0000) >> 16) / 255F;
		float oG = ((originalColor & 0x00FF00) >> 8) / 255F;
		float oB = ((originalColor & 0x0000FF)) / 255F;
		float cR = (cData[0] + oR) / 2F;
		float cG = (cData[1] + oG) / 2F;
		float cB = (cData[2] + oB) /2F;
		return (((int)(cR*255)) << 16) + (((int)(cG*255)) << 8) + ((int)(cB * 255));
	}
	
}
