/*
 * Keeps at most one PetSlime per player in a static table keyed by the player's UUID, which the
 * static helpers and the event handlers share. summonSlime either moves the registered slime to a
 * point just ahead of the player's eyes, or creates, registers and (when the world's field_72995_K
 * flag is false) spawns a new one. Server world ticks drop entries whose slime is gone or flagged
 * by field_70128_L. A hurt event turns the hurt player's slime on the damage source's entity, and
 * the attacking player's slime on the victim. Client player ticks drop finished sounds from
 * SDMClient.playingMusic.
 */
package com.raltavo.sdm.entity;

import com.raltavo.sdm.proxy.SDMClient;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Hashtable;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PetSlimeHandler 
{

	/**
	 * Static, so one table serves every world, and in a single JVM both the client and the server
	 * code that call these helpers.
	 */
	public static final Hashtable<UUID, PetSlime>slimePetHandler = new Hashtable<UUID, PetSlime>();
	
	public static boolean hasSlime(EntityPlayer player)
	{
		return slimePetHandler.containsKey(player.func_110124_au());
	}
	
	public static void setSlime(EntityPlayer player, PetSlime slime)
	{
		slimePetHandler.put(player.func_110124_au(), slime);
		slime.setOwner(player);
	}
	
	// Drops entries whose slime is missing or dead
	public static void existanceCheck(World world)
	{
		Set<UUID> set = slimePetHandler.keySet();
		// Keys are copied to an array first, so removing entries inside the loop does not touch
		// the live, fail-fast key set view.
		UUID[] uuids = set.toArray(new UUID[set.size()]);
		for(int i = 0; i < uuids.length; i++)
		{
			if(slimePetHandler.get(uuids[i]) == null || slimePetHandler.get(uuids[i]).field_70128_L)
				slimePetHandler.remove(uuids[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent e)
	{
		// Only the client's player ticks touch the client's sounds.
		if(!e.side.isClient()) return;
		for(int i = 0;i < SDMClient.playingMusic.size();i++)
		{
			ISound snd = (ISound) SDMClient.playingMusic.get(i).getSecond();
			if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(snd))
			{
				// remove(i--) steps the index back so the element that shifts into slot i is
				// checked next; with three sounds where the first has ended, index 0 is tested
				// again against the former second entry.
				SDMClient.playingMusic.remove(i--);
			}
		}
	}
	
	@SubscribeEvent
	public void worldTick(TickEvent.WorldTickEvent e)
	{
		// Restricted to the START phase on the server side, so the prune runs once per world tick
		// and not twice.
		if(e.phase == TickEvent.Phase.START && e.side == Side.SERVER)
			existanceCheck(e.world);
	}
	
	@SubscribeEvent
	public void entityDamage(LivingHurtEvent e)
	{
		// The two checks are independent, so when one player with a slime hurts another player
		// with a slime, both slimes are unleashed.
		if(e.entityLiving instanceof EntityPlayer && hasSlime((EntityPlayer) e.entityLiving))
			slimePetHandler.get(((EntityPlayer)e.entityLiving).func_110124_au()).unleash(e.source.func_76364_f());
		if(e.source.func_76364_f() != null && e.source.func_76364_f() instanceof EntityPlayer && hasSlime((EntityPlayer) e.source.func_76364_f()))
			slimePetHandler.get(((EntityPlayer)e.source.func_76364_f()).func_110124_au()).unleash(e.entityLiving);
	}
	
	public static void summonSlime(EntityPlayer player)
	{
		if(hasSlime(player))
		{
			// Target point is the player's position, plus func_70047_e on y, plus the look vector.
			// A player at (10, 64, 10) with func_70047_e of 1.62 looking along (0, 0, 1) gives
			// (10, 65.62, 11).
			Vec3 look = player.func_70040_Z();
			System.out.println(slimePetHandler.get(player.func_110124_au()).field_70128_L);
			slimePetHandler.get(player.func_110124_au()).func_70012_b(player.field_70165_t+look.field_72450_a, player.field_70163_u + player.func_70047_e() + look.field_72448_b, player.field_70161_v+look.field_72449_c, player.field_70759_as, player.field_70125_A);
		}
		else
		{
			Vec3 look = player.func_70040_Z();
			PetSlime slime = new PetSlime(player.field_70170_p).setOwner(player);
			slime.func_70012_b(player.field_70165_t+look.field_72450_a, player.field_70163_u + player.func_70047_e() + look.field_72448_b, player.field_70161_v+look.field_72449_c, player.field_70759_as, player.field_70125_A);
			slimePetHandler.put(player.func_110124_au(), slime);
			// On the other side the new slime is only registered in the table and never added to
			// the world here.
			if(!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72838_d(slime);
		}
	}
	
}
