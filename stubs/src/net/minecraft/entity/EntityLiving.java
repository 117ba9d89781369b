// Stand-in (stubs/) for Minecraft 1.7.10: a living entity with AI tasks (recorded, not run), navigator and attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) { super(world); }

    public boolean func_70650_aV() { return false; }

    protected void func_70626_be() {}

    public int func_70646_bf() { return 40; }

    protected float func_70599_aP() { return 1.0F; }

    /**
     * Null here; Minecraft gives the neutral hurt and death sounds.
     */
    protected String func_70621_aR() { return null; }

    protected String func_70673_aS() { return null; }

    public void func_70625_a(Entity target, float maxYaw, float maxPitch) {
        // Turns at once, ignoring both limits and pitch, unlike Minecraft.
        field_70177_z = (float) Math.toDegrees(Math.atan2(target.field_70161_v - field_70161_v, target.field_70165_t - field_70165_t)) - 90;
    }

    public PathNavigate func_70661_as() { return navigator; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
}
