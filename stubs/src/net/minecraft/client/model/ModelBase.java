// Stand-in (stubs/) for Minecraft 1.7.10: a model; counts its renders.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public int renders;

    public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) { renders++; }

    public void func_78087_a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {}
}
