// Stand-in (stubs/) for Minecraft 1.7.10: a biped model (its body part).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);

    public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
        super.func_78088_a(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        field_78115_e.func_78785_a(scale);
    }
}
