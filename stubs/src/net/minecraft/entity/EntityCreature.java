// Stand-in (stubs/) for Minecraft 1.7.10: a creature with an entity to attack.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public Entity entityToAttack;

    public EntityCreature(World world) { super(world); }

    public void func_70784_b(Entity target) { entityToAttack = target; }
}
