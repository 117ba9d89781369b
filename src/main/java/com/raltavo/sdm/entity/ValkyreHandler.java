/*
 * Tracks a death cooldown per player and decides when a Valkyre has no challenger left.
 * Server-side player deaths set a 1200-tick timer keyed by UUID, and each server END player tick
 * lowers it by one. count treats a player as eligible when they have no timer or it is at or below
 * zero. scan, called by the boss, broadcasts a message and removes the boss when no online player
 * within 64 blocks in its dimension is eligible.
 */
package com.raltavo.sdm.entity;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ValkyreHandler
{
	public static final Hashtable<UUID, Integer> deathTimers = new Hashtable<>();
	
	public static boolean count(EntityPlayer p)
	{
		return !deathTimers.containsKey(p.func_110124_au()) || deathTimers.get(p.func_110124_au()) <= 0;
	}
	
	public static void death(EntityPlayer p)
	{
		// A player who dies becomes eligible again after 1200 END-phase ticks of their own.
		deathTimers.put(p.func_110124_au(), 1200);
	}
	
	// Removes the boss once no eligible challenger is left nearby
	public static void scan(Valkyre boss)
	{
		// A dead or dying boss is left alone, so no defeat message is sent.
		if(boss.field_70128_L || boss.field_70725_aQ > 0)
			return;
		Iterator<EntityPlayer> i = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.iterator();
		boolean pass = true;
		while(i.hasNext())
		{
			Object o = i.next();
			if(o instanceof EntityPlayer)
			{
				EntityPlayer p = (EntityPlayer)o;
				double d = p.func_70032_d(boss);
				// The first eligible player ends the scan and keeps the boss alive; with no online
				// players at all, the boss is removed.
				pass = d > 64 || p.field_71093_bK != boss.field_71093_bK || !count(p);
				if(pass == false)
					return;
			}
		}
		MinecraftServer.func_71276_C().func_145747_a(new ChatComponentText("Valkyre has defeated every challenger there is! Better luck next time?"));
		boss.func_70106_y();
	}
	
	@SubscribeEvent
	public void playerDied(LivingDeathEvent e)
	{
		if(e.entityLiving instanceof EntityPlayer && !e.entityLiving.field_70170_p.field_72995_K)
			death((EntityPlayer)e.entityLiving);
	}
	
	@SubscribeEvent
	public void tick(TickEvent.PlayerTickEvent e)
	{
		if(e.phase == TickEvent.Phase.END && !e.side.isClient() && deathTimers.containsKey(e.player.func_110124_au()))
		{
			// Entries are never removed here and keep falling below zero, which count still treats
			// as eligible.
			deathTimers.put(e.player.func_110124_au(), deathTimers.get(e.player.func_110124_au())-1);
		}
	}
	
}
