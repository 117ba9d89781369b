// Stand-in (stubs/) for Minecraft 1.7.10: draws a living entity: preRenderCallback, its texture, the model, then each render pass allowed.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    public ModelBase field_77045_g, renderPassModel;

    /**
     * The shadow size is dropped here, unlike Minecraft, which keeps it as the renderer's shadow
     * size.
     */
    public RendererLivingEntity(ModelBase model, float shadowSize) { field_77045_g = model; }

    public void func_77042_a(ModelBase model) { renderPassModel = model; }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) { return -1; }

    /**
     * Unlike Minecraft, this applies no GL transforms, limb swing, head turn, shadow or name tag,
     * and the model gets only the pitch.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        float age = living.field_70173_aa + partialTicks;
        func_77041_b(living, partialTicks);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(func_110775_a(entity));
        field_77045_g.func_78087_a(0, 0, age, 0, living.field_70125_A, 0.0625F, entity);
        field_77045_g.func_78088_a(entity, 0, 0, age, 0, living.field_70125_A, 0.0625F);
        for (int pass = 0; pass < 4; pass++)
            if (func_77032_a(living, pass, partialTicks) > 0) {
                renderPassModel.func_78087_a(0, 0, age, 0, living.field_70125_A, 0.0625F, entity);
                renderPassModel.func_78088_a(entity, 0, 0, age, 0, living.field_70125_A, 0.0625F);
            }
    }
}
