// Stand-in (stubs/) for Minecraft 1.7.10: the entity base; built with its world's dimension, a random UUID and its entityInit.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70129_M, width = 0.6F, height = 1.8F;
    public boolean field_70128_L, field_70122_E;
    public int field_70173_aa, field_71093_bK;
    public Random field_70146_Z = new Random();
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    protected DataWatcher field_70180_af = new DataWatcher();
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) {
        field_70170_p = world;
        if (world != null)
            field_71093_bK = world.dimension;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public UUID func_110124_au() { return uuid; }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        // Only the box's lower edge moves; Minecraft also stores the previous position and
        // rebuilds the whole box.
        field_70121_D.field_72338_b = y - field_70129_M;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }

    public void func_70106_y() { field_70128_L = true; }

    public float func_70032_d(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float func_70047_e() { return height * 0.85F; }

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Only counts the tick; Minecraft's update also handles fire, water and portals.
     */
    public void func_70030_z() { ++field_70173_aa; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Pushes nothing, unlike Minecraft.
     */
    public void func_70108_f(Entity entity) {}

    /**
     * Unlike Minecraft, the bounding box is not resized.
     */
    public void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void func_70110_aj() {}

    protected void func_70069_a(float distance) {}

    public void func_85030_a(String sound, float volume, float pitch) {}
}
