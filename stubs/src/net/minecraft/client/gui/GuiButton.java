// Stand-in (stubs/) for Minecraft 1.7.10: a button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;

public class GuiButton extends Gui {
    public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
    public boolean field_146124_l = true;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /**
     * Draws nothing, unlike Minecraft, which draws the button and its label.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}

    protected int func_146114_a(boolean hovered) { return !field_146124_l ? 0 : hovered ? 2 : 1; }

    public void func_146113_a(SoundHandler soundHandler) {}
}
