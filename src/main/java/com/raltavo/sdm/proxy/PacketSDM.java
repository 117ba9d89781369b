package com.raltavo.sdm.proxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The one packet of the "sdm" channel. Id 0, the default, tells the client to set up the season
 * from its own world time.
 */
public class PacketSDM implements IMessage
{
	public int id;

	@Override
	public void fromBytes(ByteBuf buf)
	{
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
	}
}
