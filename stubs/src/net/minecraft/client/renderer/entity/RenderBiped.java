// Stand-in (stubs/) for Minecraft 1.7.10: draws a biped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving {
    public RenderBiped(ModelBiped model, float shadowSize) { super(model, shadowSize); }
}
