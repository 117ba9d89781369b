/*
 * Default proxy whose methods do nothing or return null; SDMClient overrides every one for the
 * client.
 */
package com.raltavo.sdm.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SDMCommon {
	public void preInit(){}
	public void stopSound(String soundID){}
	public void startSound(String soundID, String soundName){}
	public EntityPlayer getClientPlayer()
	{
		return null;
	}
	public World getClientWorld()
	{
		return null;
	}
}
