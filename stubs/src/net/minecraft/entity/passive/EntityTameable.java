// Stand-in (stubs/) for Minecraft 1.7.10: a tameable creature with its sit task and owner id.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
    protected EntityAISit field_70911_d = new EntityAISit(this);
    public boolean tamed;
    public String ownerId = "";

    public EntityTameable(World world) { super(world); }

    public void func_70903_f(boolean tamed) { this.tamed = tamed; }

    public void func_152115_b(String ownerId) { this.ownerId = ownerId; }
}
