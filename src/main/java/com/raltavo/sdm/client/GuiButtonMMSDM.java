/*
 * Draws one square icon button of the custom main menu and, while the pointer is over an enabled
 * button, a tooltip holding its label. The button id picks the icon column in GuiMMSDM.BUTTONS and
 * the hover state picks the row. The tooltip always sits centered at a fixed height near the
 * bottom of the scaled screen, so every hovered button shows its label in the same spot.
 */
package com.raltavo.sdm.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GuiButtonMMSDM extends GuiButton {

	public GuiButtonMMSDM(int id, int x, int y, int width, int height, String txt) {
		super(id, x, y, width, height, txt);
	}
	
    @Override
    public void func_146112_a(Minecraft mc, int mX, int mY)
    {  
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(GuiMMSDM.BUTTONS);
    	GL11.glEnable(GL11.GL_BLEND);
        int UVX = 0;
        // Ids map to 32-wide texture columns, not in id order: id 2 takes 96, id 3 takes 64, and
        // any id above 4 falls to 128.
        if(this.field_146127_k == 0)
        	UVX = 0;
        else if(this.field_146127_k == 1)
        	UVX = 32;
        else if(this.field_146127_k == 2)
        	UVX = 96;
        else if(this.field_146127_k == 3)
        	UVX = 64;
        else if(this.field_146127_k == 4)
        	UVX = 160;
        else
        	UVX = 128;
        boolean hovered = mX >= this.field_146128_h && mY >= this.field_146129_i && mX < this.field_146128_h + this.field_146120_f && mY < this.field_146129_i + this.field_146121_g; 
    	// A hover state of 2 takes the top row at v 0; any other state takes the row at v 32.
    	int UVY = this.func_146114_a(hovered)==2?0:32;
    	this.func_73729_b(field_146128_h, field_146129_i, UVX, UVY, field_146120_f, field_146121_g);
		if(hovered && this.field_146124_l) {
			// Tooltip with the button label, drawn centered above the button bar
			ScaledResolution sRes = new ScaledResolution(Minecraft.func_71410_x(),Minecraft.func_71410_x().field_71443_c,Minecraft.func_71410_x().field_71440_d);
			int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(field_146126_j);
			// Integer halving: a 41-wide label on a 400-wide screen gives xS 180 and xE 220, so
			// the text runs one unit into the right cap.
			int xS = sRes.func_78326_a()/2 - width/2;
			int xE = sRes.func_78326_a()/2 + width/2;
			int yS = sRes.func_78328_b()- 46 - 16;
			int yE = sRes.func_78328_b()- 46;
			double minU = (3/256D);
			double maxU = (12/256D);
			double minV = (240/256D);
			double maxV = (256/256D);
			// Three quads are drawn together: the stretched middle uses u 3 to 12, a 3-wide left
			// cap uses u 0 to 3, and a 4-wide right cap uses u 12 to 16, all on v 240 to 256 of a
			// 256-unit texture.
			Tessellator tec = Tessellator.field_78398_a;
			tec.func_78382_b();
			tec.func_78374_a(xS, yS, 0, minU, minV);
			tec.func_78374_a(xS, yE, 0, minU, maxV);
			tec.func_78374_a(xE, yE, 0, maxU, maxV);
			tec.func_78374_a(xE, yS, 0, maxU, minV);
			
			minU = (0/256D);
			maxU = (3/256D);
			tec.func_78374_a(xS-3, yS, 0, minU, minV);
			tec.func_78374_a(xS-3, yE, 0, minU, maxV);
			tec.func_78374_a(xS, yE, 0, maxU, maxV);
			tec.func_78374_a(xS, yS, 0, maxU, minV);
			
			minU = (12/256D);
			maxU = (16/256D);
			tec.func_78374_a(xE, yS, 0, minU, minV);
			tec.func_78374_a(xE, yE, 0, minU, maxV);
			tec.func_78374_a(xE+4, yE, 0, maxU, maxV);
			tec.func_78374_a(xE+4, yS, 0, maxU, minV);
			
			tec.func_78381_a();
			Minecraft.func_71410_x().field_71466_p.func_78261_a(field_146126_j, xS, yS+4, 0xffffff);
		}
		GL11.glDisable(GL11.GL_BLEND);
    }
    /**
     * The empty body replaces the superclass work for this call with nothing.
     */
    public void func_146113_a(SoundHandler soundHandler)
    {
    	
    }
    
}
