// Stand-in (stubs/) for Minecraft 1.7.10: a screen; a click presses the enabled button under the pointer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

@SuppressWarnings("rawtypes")
public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public List field_146292_n = new ArrayList(), field_146293_o = new ArrayList();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73876_c() {}

    protected void func_146284_a(GuiButton button) {}

    /**
     * Draws only the buttons; Minecraft also draws each label in field_146293_o.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n)
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    public void func_73864_a(int x, int y, int mouseButton) {
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton b = (GuiButton) o;
            if (mouseButton == 0 && b.field_146124_l && x >= b.field_146128_h && y >= b.field_146129_i && x < b.field_146128_h + b.field_146120_f && y < b.field_146129_i + b.field_146121_g) {
                b.func_146113_a(field_146297_k.func_147118_V());
                func_146284_a(b);
            }
        }
    }
}
