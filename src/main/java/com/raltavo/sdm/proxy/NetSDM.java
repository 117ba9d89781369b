/*
 * Handles incoming PacketSDM messages. A packet with id 0, received while the effective side is
 * the client, makes SeasonManager set up the season from a value read from the client world. Other
 * ids do nothing, and no reply is ever sent.
 */
package com.raltavo.sdm.proxy;

import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.handler.SeasonManager;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandler;

/**
 * The handler keeps no state, so Netty can share one instance across channels.
 */
@ChannelHandler.Sharable
public class NetSDM implements IMessageHandler<PacketSDM, IMessage> 
{
	/**The method called when a particular packet type is received.*/
	public IMessage onMessage(PacketSDM message, MessageContext ctx) 
	{
		if(message.id == 0 && FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			SeasonManager.INSTANCE.setupSeason(SDM.proxy.getClientWorld().func_72820_D());
		}
		return null;
	}
}
