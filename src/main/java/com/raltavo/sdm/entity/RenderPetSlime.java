package com.raltavo.sdm.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(value=Side.CLIENT)
public class RenderPetSlime extends RenderLiving
{
	private static final ResourceLocation textures = new ResourceLocation("textures/entity/slime/slime.png");
	/**
	 * The translucent outer model, drawn in pass 0 over the inner one.
	 */
	private ModelBase outer;

	public RenderPetSlime(ModelBase inner, ModelBase outer, float shadow)
	{
		super(inner, shadow);
		this.outer = outer;
	}

	protected int func_77032_a(EntityLivingBase base, int pass, float f)
	{
		if(pass == 0)
		{
			this.func_77042_a(outer);
			GL11.glEnable(GL11.GL_NORMALIZE);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			return 1;
		}
		if(pass == 1)
		{
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glColor4f(1,1,1,1);
		}
		return -1;
	}

	protected void func_77041_b(EntityLivingBase base, float f)
	{
		// The pet is a size 2 slime: squashed flat as it lands and stretched tall as it jumps, and
		// tinted with its own colour.
		PetSlime slime = (PetSlime) base;
		float size = 2.0F;
		float squish = (slime.prevSquishFactor + (slime.squishFactor - slime.prevSquishFactor) * f) / (size * 0.5F + 1.0F);
		float stretch = 1.0F / (squish + 1.0F);
		GL11.glScalef(stretch * size, 1.0F / stretch * size, stretch * size);
		GL11.glColor4f((slime.color >> 16 & 255) / 255F, (slime.color >> 8 & 255) / 255F, (slime.color & 255) / 255F, 1.0F);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return textures;
	}
}
