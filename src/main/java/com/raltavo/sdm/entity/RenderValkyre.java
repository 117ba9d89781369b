/*
 * Client-only renderer that draws the Valkyre as a biped with ModelValkyre and one fixed texture.
 * Each draw scales it 1.1 by 1.3 by 1.1 and resets the GL colour, and it registers the entity with
 * BossStatus every time it is rendered, so the boss bar follows whichever Valkyre was drawn last.
 */
package com.raltavo.sdm.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(value=Side.CLIENT)
public class RenderValkyre extends RenderBiped
{
	private static final ResourceLocation textures = new ResourceLocation("sdm","textures/entities/valkyre.png");
	
	/**
	 * Field initializers run after super(...) returns, so this holds whatever the super
	 * constructor left in field_77045_g before the constructor hands it to func_77042_a.
	 */
	private ModelBiped model = (ModelBiped) this.field_77045_g;

	public RenderValkyre()
	{
		super(new ModelValkyre(1.0f, 0.0f, 64, 32), 0.5f);
		this.func_77042_a(model);
	}

	protected void func_77041_b(EntityLivingBase base, float f)
	{
		// Applied before the model is drawn, so the figure is stretched 1.3 on y but only 1.1 on x
		// and z.
		GL11.glScalef(1.1f, 1.3f, 1.1f);
		// GL colour state persists between draws, so it is reset to opaque white before the
		// texture is applied.
		GL11.glColor4f(1,1,1,1);
	}

	protected ResourceLocation func_110775_a(Entity entity) {

		return textures;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {

		// The cast requires the rendered entity to implement IBossDisplayData; any other entity
		// would throw ClassCastException here.
		BossStatus.func_82824_a((IBossDisplayData)entity, true);
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);

	}

}
