/*
 * Hides JourneyMap's minimap and screens while the client player carries no SDM.itemholder stack
 * whose func_77960_j value is 0. The check runs from living update events, every 20 ticks of the
 * player's age. JourneyMap is reached only through reflection, so this class has no compile-time
 * link to it. Any failure, including those classes being absent, is caught and its stack trace
 * printed on each check.
 */
package com.raltavo.sdm.client;

import com.raltavo.sdm.core.SDM;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class JourneyMapHandler {

	// Without the PDA in the inventory, JourneyMap's minimap is turned off and its screens are closed
	@SubscribeEvent
	public void manage(LivingEvent.LivingUpdateEvent event) {
		// Runs for every living entity but only acts every 20 ticks of its age, and only for
		// the client's own player.
		if(event.entityLiving.field_70173_aa%20==0) {
			// Reference equality picks out the client's own player object; other entities, and any
			// server-side copy of the player, are skipped.
			if(event.entityLiving == Minecraft.func_71410_x().field_71439_g) {
				boolean hasPDA = false;
				// Null slots are skipped, and a single matching stack is enough to set hasPDA.
				for(ItemStack is : ((EntityPlayer)event.entityLiving).field_71071_by.field_70462_a) {
					if(is != null) {
						if(is.func_77973_b() == SDM.itemholder && is.func_77960_j() == 0) {
							hasPDA = true;
						}
					}
				}
				if(!hasPDA) {
					try {
						Class<?> c = Class.forName("journeymap.client.ui.UIManager");
						// getDeclaredMethod finds only methods declared on UIManager itself.
						// getInstance is invoked with a null receiver, which works only because it
						// is static.
						Method getInstance = c.getDeclaredMethod("getInstance");
						Object instance = getInstance.invoke(null);
						Method isMiniMapEnabled = c.getDeclaredMethod("isMiniMapEnabled");
						Method setMiniMapEnabled = c.getDeclaredMethod("setMiniMapEnabled",boolean.class);
						Object retHandle = isMiniMapEnabled.invoke(instance);
						boolean enabled = retHandle instanceof Boolean ? (Boolean)retHandle : Boolean.getBoolean(retHandle.toString());
						// The minimap is switched off only while it is on, so repeated checks make
						// no further calls.
						if(enabled)
							setMiniMapEnabled.invoke(instance, false);
						GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;						
						// Closing the screen first and then calling func_71381_h handles any open
						// screen whose class is JmUI or a subclass of it.
						if(currentScreen != null && Class.forName("journeymap.client.ui.component.JmUI").isAssignableFrom(currentScreen.getClass())) {
							Minecraft.func_71410_x().func_147108_a(null);
							Minecraft.func_71410_x().func_71381_h();
						}
					}catch(Exception ex) {
							ex.printStackTrace();
					}
				}
			}
		}
	}
	
}
