// Stand-in (stubs/) for Minecraft 1.7.10: a slime model.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {
    public final int textureOffsetY;

    public ModelSlime(int textureOffsetY) { this.textureOffsetY = textureOffsetY; }
}
