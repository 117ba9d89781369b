/*
 * Runs a replacement main menu with six icon buttons and an animated layered background. Init lays
 * the buttons out, and the action handler opens the screen that matches the button id, passing
 * this menu as the parent. Each update tick removes dead stars and particles and moves the rest.
 * It also spawns a star every 20 ticks. Stars add their particles to the shared starsParticles
 * list, and the draw method renders them in layers between the sky, planet, background and
 * foreground images, then adds the logo, the button bar and the buttons.
 */
package com.raltavo.sdm.client;

import DummyCore.Client.GuiButton_ChangeGUI;
import DummyCore.Utils.IMainMenu;

import cpw.mods.fml.client.GuiModList;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMMSDM extends GuiScreen implements IMainMenu{

	public static final ResourceLocation SKY = new ResourceLocation("sdm","textures/mainMenu/sky.png");
	public static final ResourceLocation BACKGROUND = new ResourceLocation("sdm","textures/mainMenu/background.png");
	public static final ResourceLocation FOREGROUND = new ResourceLocation("sdm","textures/mainMenu/foreground.png");
	public static final ResourceLocation PARTICLES = new ResourceLocation("sdm","textures/mainMenu/starParticle.png");
	public static final ResourceLocation LOGO = new ResourceLocation("sdm","textures/mainMenu/minecraft.png");
	public static final ResourceLocation PLANET = new ResourceLocation("sdm","textures/mainMenu/planet.png");
	public static final ResourceLocation BUTTONS = new ResourceLocation("sdm","textures/mainMenu/buttons.png");
	
	/**
	 * Counts update ticks; it drives star spawning, the sky flash and the planet's bobbing.
	 */
	int ticksExisted;
	ArrayList<Star> stars = new ArrayList<Star>();
	ArrayList<StarParticle> starsParticles = new ArrayList<StarParticle>();
	public static final Random rand = new Random();
	
	public void func_73866_w_() {
		// Six 32-wide buttons span 192, so starting 96 left of center centers the row: with width
		// 400, k is 104 and the last button ends at 296; the row's bottom edge is 5 above the
		// screen bottom.
		int k = field_146294_l / 2 - 96;
	    int l = field_146295_m - 37;
		this.field_146292_n.clear();
	    this.field_146292_n.add(new GuiButtonMMSDM(0, k, l, 32, 32, I18n.func_135052_a("menu.singleplayer")));
	    this.field_146292_n.add(new GuiButtonMMSDM(1, k + 32, l, 32, 32, I18n.func_135052_a("menu.multiplayer")));
	    this.field_146292_n.add(new GuiButtonMMSDM(2, k + 64, l, 32, 32, "Mods"));
	    this.field_146292_n.add(new GuiButtonMMSDM(3, k + 96, l, 32, 32, I18n.func_135052_a("menu.options")));
	    this.field_146292_n.add(new GuiButtonMMSDM(4, k + 128, l, 32, 32, I18n.func_135052_a("options.language")));
	    this.field_146292_n.add(new GuiButtonMMSDM(5, k + 160, l, 32, 32, I18n.func_135052_a("menu.quit")));
	}
	
	@Override
	public void func_73876_c() {
		ticksExisted++;
		// Remove the menu-switch buttons DummyCore adds to main menus
		for(int i = 0;i < this.field_146292_n.size();i++) {
			if(field_146292_n.get(i) instanceof GuiButton) {
				GuiButton btn = (GuiButton) field_146292_n.get(i);
				if(btn instanceof GuiButton_ChangeGUI)
					field_146292_n.remove(i--);
			}
		}
		// Ticking a star appends a trail particle, so the particle loop below also ticks particles
		// created this same tick.
		for(int i = 0;i < stars.size();i++) {
			Star s = stars.get(i);
			if(s.dead)
				stars.remove(i--);
			else s.tick();
		}
		for(int i = 0;i < starsParticles.size();i++) {
			StarParticle s = starsParticles.get(i);
			if(s.dead)
				starsParticles.remove(i--);
			else s.tick();
		}		
		// ticksExisted is incremented before this check, so the first star appears on tick 20.
		if(this.ticksExisted%20==0)
			stars.add(new Star());
		super.func_73876_c();
	}
	
    /**
     * The ids are distinct, so at most one branch runs; id 5 calls func_71400_g on the client
     * instead of opening a screen.
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 0)
        {
            this.field_146297_k.func_147108_a(new GuiSelectWorld(this));
        }        
        if (button.field_146127_k == 1)
        {
            this.field_146297_k.func_147108_a(new GuiMultiplayer(this));
        }
        if (button.field_146127_k == 2)
        {
            this.field_146297_k.func_147108_a(new GuiModList(this));
        }
        if (button.field_146127_k == 3)
        {
            this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
        }
        if (button.field_146127_k == 4)
        {
            this.field_146297_k.func_147108_a(new GuiLanguage(this, this.field_146297_k.field_71474_y, this.field_146297_k.func_135016_M()));
        }
        if (button.field_146127_k == 5)
        {
            this.field_146297_k.func_71400_g();
        }
    }
	
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		Tessellator tec = Tessellator.field_78398_a;
		
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		// The sky flashes brighter for 40 ticks out of every 240
		int indexOf = this.ticksExisted%240;
		// The flash covers indexOf 121 to 159; flashData rises from about 0 to 1 and falls back:
		// at indexOf 130 with partialTicks 0.5 it is 10.5/20 = 0.525, giving red 0.5125, and at
		// 140 it is (40-20-0.5)/20 = 0.975.
		boolean hasFlash = indexOf > 120 && indexOf < 160;
		double flashData = indexOf - 120;
		if(flashData>=20)
			flashData = 40 - flashData - partialTicks;
		else
			flashData += partialTicks;
		
		flashData /= 20D;
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(SKY);
		
		tec.func_78382_b();
		if(!hasFlash)
			tec.func_78386_a(0.25F, 0.06F, 0.06F);
		else tec.func_78386_a((float)(0.25+0.50*flashData), (float)(0.06F+0.25*flashData), (float)(0.06F+0.25*flashData));
		tec.func_78374_a(0, 0, 0, 0, 0);
		tec.func_78374_a(0, field_146295_m, 0, 0, 1);
		tec.func_78374_a(field_146294_l, field_146295_m, 0, 1, 1);
		tec.func_78374_a(field_146294_l, 0, 0, 1, 0);
		tec.func_78381_a();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(PLANET);
		ScaledResolution sRes = new ScaledResolution(Minecraft.func_71410_x(),Minecraft.func_71410_x().field_71443_c,Minecraft.func_71410_x().field_71440_d);
		// The planet is 312 units square at a 683 by 359 reference and scales with the ratios:
		// values 1366 and 718 give factors 2 and 2 and a 624 by 624 quad.
		double scaleFactorX = sRes.func_78327_c()/683D;
		double scaleFactorY = sRes.func_78324_d()/359D;
		double sX = 312*scaleFactorX;
		double sY = 312*scaleFactorY;
		// The sine of the tick count in degrees moves the planet up and down by up to 2 units over
		// a 360-tick cycle.
		double dPosY =  Math.sin(Math.toRadians(this.ticksExisted+partialTicks))*2;
		tec.func_78382_b();
		tec.func_78374_a(0, dPosY, 0, 0, 0);
		tec.func_78374_a(0, dPosY+sY, 0, 0, 1);
		tec.func_78374_a(sX, dPosY+sY, 0, 1, 1);
		tec.func_78374_a(sX, dPosY, 0, 1, 0);
		tec.func_78381_a();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(PARTICLES);
		tec.func_78382_b();
		// Each pass draws only the particles whose layer matches: layer 0 sits behind the
		// background, layer 1 between the background and the foreground, and layer 2 on top.
		for(int i = 0;i < starsParticles.size();i++)
			starsParticles.get(i).drawData(tec,0,partialTicks);
		tec.func_78381_a();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(BACKGROUND);
		tec.func_78382_b();
		tec.func_78374_a(0, 0, 0, 0, 0);
		tec.func_78374_a(0, field_146295_m, 0, 0, 1);
		tec.func_78374_a(field_146294_l, field_146295_m, 0, 1, 1);
		tec.func_78374_a(field_146294_l, 0, 0, 1, 0);
		tec.func_78381_a();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(PARTICLES);
		tec.func_78382_b();
		for(int i = 0;i < starsParticles.size();i++)
			starsParticles.get(i).drawData(tec,1,partialTicks);
		tec.func_78381_a();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(FOREGROUND);
		tec.func_78382_b();
		tec.func_78374_a(0, 0, 0, 0, 0);
		tec.func_78374_a(0, field_146295_m, 0, 0, 1);
		tec.func_78374_a(field_146294_l, field_146295_m, 0, 1, 1);
		tec.func_78374_a(field_146294_l, 0, 0, 1, 0);
		tec.func_78381_a();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(PARTICLES);
		tec.func_78382_b();
		for(int i = 0;i < starsParticles.size();i++)
			starsParticles.get(i).drawData(tec,2,partialTicks);
		tec.func_78381_a();
		
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(GuiMMSDM.LOGO);
		GL11.glEnable(GL11.GL_BLEND);
		// The logo is drawn at double scale, so its x is halved first: width 400 gives (200-137)/2
		// = 31, which lands at 62 on screen with y 30.
		GL11.glScaled(2, 2, 2);
		func_73729_b((field_146294_l/2 - 137)/2, 15, 0, 0, 256, 256);
		GL11.glScaled(0.5, 0.5, 0.5);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(GuiMMSDM.BUTTONS);
	    // This is the 222 by 42 bar behind the button row, centered and flush with the screen
	    // bottom.
	    func_73729_b(field_146294_l/2-111, field_146295_m - 42, 17, 198, 222, 42);
		GL11.glDisable(GL11.GL_BLEND);
		int k;
        // The buttons and labels are drawn here by hand, after the background layers, so they
        // appear on top.
        for (k = 0; k < this.field_146292_n.size(); ++k)
            ((GuiButton)this.field_146292_n.get(k)).func_146112_a(this.field_146297_k, mouseX, mouseY);
        for (k = 0; k < this.field_146293_o.size(); ++k)
            ((GuiLabel)this.field_146293_o.get(k)).func_146159_a(this.field_146297_k, mouseX, mouseY);
	}
	
	/**
	 * A falling star. It moves across the screen, drags a trail of particles into starsParticles,
	 * and is never drawn itself.
	 */
	public class Star {
		double x,y;
		double size;
		int ticksExisted;
		boolean dead;
		double directionX;
		double directionZ;
		int layer = 0;

        public Star()
        {
        	super();
        	// x starts anywhere from 0 to 1.5 times the width, so a star can begin off the right
        	// edge; y starts at the top.
        	x = rand.nextDouble()*field_146294_l + rand.nextDouble()*(field_146294_l/2);
        	y = 0;
        	ticksExisted = 0;
        	dead = false;
        	directionX = -0.4+(rand.nextDouble()-rand.nextDouble())*0.2;
        	directionZ = 0.3+rand.nextDouble()*rand.nextDouble()*0.2;
        	// After scaling by 8, x moves by -4.8 to -1.6 per tick and y by 2.4 to 4.0, so every
        	// star drifts down and to the left.
        	directionX*=8;
        	directionZ*=8;
        	layer = rand.nextInt(2);
        	// Layer 0 gives a base size of about 10.7 and layer 1 about 21.3, each shifted by up
        	// to 8 in either direction.
        	size = (layer+1)*8/24F * 32 + (0 + rand.nextDouble()*8 - rand.nextDouble()*8);
        	StarParticle thisP = new StarParticle(layer,x, y, directionX, directionZ,true,size);
        	// The head particle keeps a fixed size and the star's own velocity. Setting
        	// ticksExisted after construction gives it a life of exactly 100 ticks while it tracks
        	// the star.
        	thisP.ticksExisted = 100;
    		starsParticles.add(thisP);
        }
        
        void tick() {
        	ticksExisted++;
        	x += directionX;
        	y += directionZ;
        	// A star marked dead still adds its trail particle this tick and is removed on the
        	// next update.
        	if(x < 0 || y > field_146295_m)
        		dead = true;
        	// Leave a trail of shrinking particles behind the star
        	starsParticles.add(new StarParticle(layer, x + rand.nextDouble()-rand.nextDouble(),y + rand.nextDouble() - rand.nextDouble(), -directionX*rand.nextDouble()/20D, -directionZ*rand.nextDouble()/20D,false,size));
        }
	}
	
	/**
	 * A textured square that moves, spins and optionally shrinks. px and py hold the previous
	 * position so drawing can interpolate between ticks.
	 */
	public class StarParticle {
		double x,y,px,py;
		double size;
		int ticksExisted;
		int mte;
		double rotation;
		boolean dead;
		double directionX;
		double directionZ;
		int layer = 0;
		boolean fixedSize;
		
        public StarParticle(int l, double startX, double startY, double dirX, double dirZ, boolean fSize, double startSize)
        {
        	super();
        	layer = l;
        	px = startX;
        	x  = startX;
        	py = startY;
        	y  = startY;
        	directionX = dirX;
        	directionZ = dirZ;
        	// Lifetime is 1 to 99 ticks, 0 counting as 1. mte keeps the start value so drawData can
        	// shrink the particle.
        	mte = ticksExisted = Math.max(1, rand.nextInt(100));
        	fixedSize = fSize;
        	size = startSize;
        	rotation = rand.nextDouble()*360D;
        }

        void tick() {
        	px = x;
        	py = y;
        	x += directionX;
        	y += directionZ;
        	ticksExisted--;
        	if(ticksExisted <= 0)
        		dead = true;
        	rotation+=10D;
        }
	
        /**
         * This emits vertices only, so the caller must wrap it in a Tessellator start and draw
         * with PARTICLES bound. Non-fixed particles shrink in a straight line: with mte 50 and 25
         * ticks left, the drawn size is half the start size.
         */
        void drawData(Tessellator tec, int l, float partialTicks) {
        	if(l != layer)return;
        	double size = 16d;
        	if(!fixedSize)
        		size = ((float)ticksExisted/mte * this.size);
        	else
        		size = this.size;
        	// Interpolating from the previous position by partialTicks smooths movement between
        	// the 20 updates per second.
        	double x = px + (this.x - px)*partialTicks;
        	double y = py + (this.y - py)*partialTicks;
			tec.func_78374_a(x-size/2d, y-size/2d, 0d, 0d, 0d);
			tec.func_78374_a(x-size/2d, y+size/2d, 0d, 0d, 1d);
			tec.func_78374_a(x+size/2d, y+size/2d, 0d, 1d, 1d);
			tec.func_78374_a(x+size/2d, y-size/2d, 0d, 1d, 0d);
        }
	}
}
