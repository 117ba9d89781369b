/*
 * Biped model with a flat pair of wings behind the body. After the biped parts render, the wings
 * texture is bound and alpha testing is enabled with a 0.1 threshold, so nearly transparent pixels
 * are discarded, and then the wings render. The pose step runs the parent posing first and then
 * copies the body's three rotation angles onto the wings, so they turn with the torso. The offset
 * argument shifts the wings' pivot vertically.
 */
package com.raltavo.sdm.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelValkyre extends ModelBiped {
	
	public ModelRenderer bipedWings = new ModelRenderer(this, 0, 0);
    public ModelRenderer bipedWingsBack;
    private static final ResourceLocation wingsTexture = new ResourceLocation("sdm","textures/entities/valkyre_wings.png");

	public ModelValkyre(float scale, float offset, int texWidth, int texHeight) {
		bipedWings.func_78790_a(-16F, -4F, 2.1F, 32, 16, 0, 0.0F);
        bipedWings.func_78793_a(0F, 0F + offset, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float swing,
			float swingAmount, float age, float headYaw,
			float headPitch, float scale) {
		
        super.func_78088_a(entity, swing, swingAmount, age, headYaw, headPitch, scale);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(wingsTexture);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        bipedWings.func_78785_a(scale);
        
	}
	
    @Override
    public void func_78087_a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // Wings follow the body's rotation
        bipedWings.field_78795_f = field_78115_e.field_78795_f;
        bipedWings.field_78796_g = field_78115_e.field_78796_g;
        bipedWings.field_78808_h = field_78115_e.field_78808_h;
    }
}
