// Stand-in (stubs/) for Minecraft 1.7.10: an AI task (recorded, not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    public EntityAISit(EntityTameable entity) {}
}
