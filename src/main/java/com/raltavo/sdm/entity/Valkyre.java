/*
 * Boss mob whose motion is zeroed around every update, so it moves only by teleporting. On the
 * server, each time tickDelay reaches zero, it lets ValkyreHandler.scan remove it and, if it
 * survives, jumps near a random living player within 64 blocks. It accepts damage only from a
 * real, non-FakePlayer player and adds each accepted amount to dps. Its music starts through the
 * proxy while field_70725_aQ is zero and stops otherwise or in the drop hook. Every potion effect
 * is refused.
 */
package com.raltavo.sdm.entity;

import DummyCore.Utils.MathUtils;

import com.raltavo.sdm.core.SDM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class Valkyre extends EntityMob implements IBossDisplayData
{
	public ArrayList<EntityPlayer> attackers = new ArrayList<EntityPlayer>();
	public int delay;
	public int tickDelay;
	public int attackDelay;
	public double dps;
	public double apx, apy, apz;
	public AttackPattern currentPattern;

	public Valkyre(World world) {
		super(world);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4000.0D);
		this.func_70606_j(this.func_110138_aP());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);

	}

	/**
	 * These empty bodies switch off the inherited behaviour of both hooks.
	 */
	@Override
	public void func_70110_aj() {}
	@Override
	protected void func_70069_a(float distance) {}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers watcher slot 21 with value 0 on top of the slots added by the superclass; the
		// id must not be one the superclass already uses.
		this.field_70180_af.func_75682_a(21, 0);
	}

	// Picks a random living player within 64 blocks in the same dimension
	public EntityPlayer chooseAttackTarget()
	{
		List<EntityPlayer> allPlayers = new ArrayList<EntityPlayer>();
		Iterator<Entity> i = field_70170_p.field_73010_i.iterator();
		while(i.hasNext())
		{
			Object o = i.next();
			if(o instanceof EntityPlayer)
				if(!((EntityPlayer)o).field_70128_L)
					if(((EntityPlayer)o).func_70032_d(this) <= 64)
						if(((EntityPlayer)o).field_71093_bK == field_71093_bK)
							allPlayers.add((EntityPlayer)o);
		}
		// Returns null when no player qualifies; otherwise each qualifying player is equally
		// likely.
		return allPlayers.isEmpty() ? null : allPlayers.get(field_70170_p.field_73012_v.nextInt(allPlayers.size()));
	}

	public void func_70030_z() {
		if(this.field_70725_aQ == 0)
			SDM.proxy.startSound("valkyre", "sdm:records.valkyre");
		else
			SDM.proxy.stopSound("valkyre");
		// Motion is cleared both before and after the super update, so neither inherited motion
		// nor motion set during the update carries into the next tick.
		this.field_70159_w = this.field_70179_y = this.field_70181_x = 0;
		super.func_70030_z();
		this.field_70159_w = this.field_70179_y = this.field_70181_x = 0;
		if(!this.field_70170_p.field_72995_K)
		{
			if(tickDelay <= 0)
			{
				ValkyreHandler.scan(this);
			// scan may already have removed the boss, so teleporting is skipped when field_70128_L
			// is set.
			if(!this.field_70128_L)
			{
				EntityPlayer tpTo = chooseAttackTarget();
				if(tpTo != null)
				{
					// Offsets are MathUtils.randomDouble times 16 on x and z, and 3 plus twice it
					// on y; a draw of 0.5 with the player at x = 100 gives apx = 108.
					apx = tpTo.field_70165_t + MathUtils.randomDouble(field_70170_p.field_73012_v)*16;
					apz = tpTo.field_70161_v + MathUtils.randomDouble(field_70170_p.field_73012_v)*16;
					apy = tpTo.field_70163_u + 3 + MathUtils.randomDouble(field_70170_p.field_73012_v)*2;
					this.func_70080_a(apx, apy, apz, this.field_70177_z, this.field_70125_A);
				}
			}
				// Reset to 100 and counted down one per tick, so the scan runs every 101 ticks:
				// 100 decrements, then the tick that finds zero.
				tickDelay = 100;
			}
			else
				tickDelay--;
		}
	}

	@Override
	public boolean func_70687_e(PotionEffect effect)
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Any other source, FakePlayer included, is rejected before the superclass sees it and
		// adds nothing to dps.
		if(source.func_76364_f() instanceof EntityPlayer && !(source.func_76364_f() instanceof FakePlayer))
		{
			dps += amount;
			return super.func_70097_a(source, amount);
		}
		else
			return false;
	}

	@Override
	protected void func_70628_a(boolean playerkill, int fortune)
	{
		// Only the music is stopped in this hook.
		SDM.proxy.stopSound("valkyre");
	}
}
