// Stand-in (stubs/) for Minecraft 1.7.10: a model part; counts its boxes and renders.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h, pointX, pointY, pointZ;
    public int boxes, renders;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {}

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) { boxes++; }

    public void func_78793_a(float x, float y, float z) {
        pointX = x;
        pointY = y;
        pointZ = z;
    }

    public void func_78785_a(float scale) { renders++; }
}
