/*
 * Base for a boss attack: a subclass supplies its length in ticks, per-tick action and selection
 * test, with optional start and end hooks; by default movement is not allowed and the pattern
 * counts as flying.
 */
package com.raltavo.sdm.entity;

import net.minecraft.entity.EntityLivingBase;

public abstract class AttackPattern {
    public final int id;

    public AttackPattern(int i){
        id = i;
    }

    public abstract int performTicks(EntityLivingBase boss);

    public abstract void tick(EntityLivingBase boss);

    public void start(EntityLivingBase boss){

    }

    public void end(EntityLivingBase boss){

    }

    public abstract boolean canBeSelected(EntityLivingBase boss);

    public boolean allowsMovement(){
        return false;
    }

    public boolean isFlying(){
        return true;
    }
}
