// Stand-in (stubs/) for Minecraft 1.7.10: an AI task (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> target, int chance, boolean sight) {}
}
