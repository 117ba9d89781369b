/*
 * Client-side proxy that registers the main menu, entity renderers and a JourneyMap event handler
 * in preInit. It also tracks playing sounds in a static list of ID–sound pairs, so a sound started
 * under a caller-chosen ID can later be stopped by that ID. listHasKey and positionOf scan that
 * list linearly. startSound uses them to skip IDs already present, and stopSound uses them to
 * ignore unknown ones.
 */
package com.raltavo.sdm.proxy;

import DummyCore.Client.MainMenuRegistry;
import DummyCore.Utils.Pair;

import com.raltavo.sdm.client.GuiMMSDM;
import com.raltavo.sdm.client.JourneyMapHandler;
import com.raltavo.sdm.entity.PetSlime;
import com.raltavo.sdm.entity.RenderPetSlime;
import com.raltavo.sdm.entity.RenderValkyre;
import com.raltavo.sdm.entity.Valkyre;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class SDMClient extends SDMCommon
{
	/**
	 * Static, so it is shared by every instance. Each ID appears at most once because startSound
	 * skips an ID that is already listed.
	 */
	public static final List<Pair<String,ISound>> playingMusic = new ArrayList<Pair<String, ISound>>();
	public boolean listHasKey(String s)
	{
		for(int i = 0;i<playingMusic.size();++i)
		{
			Pair<String,ISound> c = playingMusic.get(i);
			if(c.getFirst().equals(s))
			{
				return true;
			}
		}
		return false;
	}
	public int positionOf(String s)
	{
		for(int i = 0;i<playingMusic.size();++i)
		{
			Pair<String,ISound> c = playingMusic.get(i);
			if(c.getFirst().equals(s))return i;
		}
		// Returns 0 for an absent ID, which looks the same as a match at index 0, so callers must
		// check listHasKey first.
		return 0;
	}
	@Override
	public void stopSound(String soundID) {
		if(listHasKey(soundID))
		{
			// Stopping needs the stored ISound, so this must run before the entry is removed on
			// the next line.
			Minecraft.func_71410_x().func_147118_V().func_147683_b(playingMusic.get(positionOf(soundID)).getSecond());
			playingMusic.remove(positionOf(soundID));
		}
		
	}

	@Override
	public void startSound(String soundID, String soundName) {
		if(!listHasKey(soundID))
		{
		 	PositionedSoundRecord s = PositionedSoundRecord.func_147673_a(new ResourceLocation(soundName));
		    playingMusic.add(new Pair<String,ISound>(soundID, s));
			Minecraft.func_71410_x().func_147118_V().func_147690_c();
			Minecraft.func_71410_x().func_147118_V().func_147682_a(s); 
		}
	}

	@Override
	public void preInit() {
		MainMenuRegistry.registerNewGui(GuiMMSDM.class, "SDM Main Menu", "SDM Modpack main menu");
    	RenderingRegistry.registerEntityRenderingHandler(PetSlime.class, new RenderPetSlime(new ModelSlime(16), new ModelSlime(0), 0.25F));
    	RenderingRegistry.registerEntityRenderingHandler(Valkyre.class, new RenderValkyre());
    	MinecraftForge.EVENT_BUS.register(new JourneyMapHandler());
	}
	@Override
	public EntityPlayer getClientPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
	@Override
	public World getClientWorld()
	{
		return Minecraft.func_71410_x().field_71441_e;
	}
}
