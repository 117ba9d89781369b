/*
 * Adds bonus holder-item drops when a non-player entity dies after a recent hit. Where
 * field_71093_bK is 1, each such kill drops essence metadata 6; where it is 0 and a Random Things
 * bloodmoon is active, about half of such kills drop metadata 3. The bloodmoon state is read by
 * reflection, so this handler also works when Random Things is absent.
 */
package com.raltavo.sdm.entity;

import com.raltavo.sdm.core.SDM;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class DeathHandler {

    @SubscribeEvent
    public void onDeath(LivingDropsEvent event){
        if(event.recentlyHit && !(event.entityLiving instanceof EntityPlayer)){
            if(event.entityLiving.field_71093_bK == 1) {
                // Count is 1 + nextInt(1 + 3*(1+looting)): looting 0 gives 1 to 4, looting 2 gives
                // 1 to 10.
                EntityItem e = new EntityItem(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v,new ItemStack(SDM.itemholder,1+event.entityLiving.field_70170_p.field_73012_v.nextInt(1+3*(1+event.lootingLevel)),6));
                event.drops.add(e);
            }
            if(event.entityLiving.field_71093_bK == 0 && isBloodmoon() && event.entityLiving.field_70170_p.field_73012_v.nextBoolean()) {
                // Count is 1 + nextInt(3*(1+looting)): looting 0 gives 1 to 3, looting 1 gives 1
                // to 6; the nextBoolean check above limits this drop to about half of kills.
                EntityItem e = new EntityItem(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v,new ItemStack(SDM.itemholder,1+event.entityLiving.field_70170_p.field_73012_v.nextInt(3*(1+event.lootingLevel)),3));
                event.drops.add(e);
            }
        }
    }

    public boolean isBloodmoon(){
        // Returns false at once without Random Things, so the class lookup below is only tried
        // when it is loaded.
        if(!Loader.isModLoaded("RandomThings")) return false;
        // Random Things is optional, so its bloodmoon handler is reached through reflection
        try {
            Class<?> ServerBloodmoonHandler = Class.forName("lumien.randomthings.Handler.Bloodmoon.ServerBloodmoonHandler");
            Field instance_fld = ServerBloodmoonHandler.getDeclaredField("INSTANCE");
            Object INSTANCE = instance_fld.get(null);
            Method isBloodmoonActive = ServerBloodmoonHandler.getDeclaredMethod("isBloodmoonActive");
            Object ret = isBloodmoonActive.invoke(INSTANCE);
            return ret instanceof Boolean ? (boolean)ret : Boolean.getBoolean(ret.toString());
        }catch (Exception ex){
            // A missing class, field or method, or a failed call, is printed and falls through to
            // false.
            ex.printStackTrace();
        }
        return false;
    }
}
