/*
 * Registers the mod's three items, two entities, event handlers and a network channel during
 * pre-initialization, and defines those items as nested classes. A holder item carries essences
 * and a feather that spawns a Valkyre, a mask armor item has one variant per mob name, and a
 * Thaumcraft wand focus spends primal vis to summon a pet slime through PetSlimeHandler. The
 * static item fields are built when the class loads, before preInit runs, so the registry calls
 * receive ready instances. In each item the names array drives the unlocalized name, icon
 * registration, creative listing and, for masks, the worn texture, all indexed by stack metadata.
 */
package com.raltavo.sdm.core;

import DummyCore.Core.Core;
import DummyCore.Items.ItemRegistry;
import DummyCore.Utils.IDummyConfig;

import com.raltavo.sdm.entity.DeathHandler;
import com.raltavo.sdm.entity.PetSlime;
import com.raltavo.sdm.entity.PetSlimeHandler;
import com.raltavo.sdm.entity.Valkyre;
import com.raltavo.sdm.entity.ValkyreHandler;
import com.raltavo.sdm.handler.SeasonManager;
import com.raltavo.sdm.proxy.NetSDM;
import com.raltavo.sdm.proxy.PacketSDM;
import com.raltavo.sdm.proxy.SDMCommon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.WandManager;

@Mod(modid = "sdm")
public class SDM {
	
	/**
	 * FML fills this with the client or common class named here, depending on the side; preInit
	 * calls its preInit only after both entities are registered.
	 */
	@SidedProxy(clientSide = "com.raltavo.sdm.proxy.SDMClient",serverSide = "com.raltavo.sdm.proxy.SDMCommon")
	public static SDMCommon proxy;
	/**
	 * Assigned in preInit and null until then, so messages can only go through it after
	 * pre-initialization.
	 */
	public static SimpleNetworkWrapper network;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // All steps share one try, so an exception in any of them skips every registration after
        // it in the block.
        try {
            // Registers the mod with DummyCore under the configuration directory; the config
            // callback reads nothing.
            Core.registerModAbsolute(this.getClass(), "SDM", event.getModConfigurationDirectory().getAbsolutePath(),new IDummyConfig(){
                public void load(Configuration config) {
                
                }
            });
            ItemRegistry.registerItem(itemholder, "item.holder",SDM.class);
            ItemRegistry.registerItem(slimefoci, "item.slimefoci",SDM.class);
            ItemRegistry.registerItem(mask, "item.mask",SDM.class);
            // Mod-local entity ids 0 and 1, with tracking ranges 64 and 128, update frequency 1
            // and velocity updates sent.
            EntityRegistry.registerModEntity(PetSlime.class, "petSlime", 0, this, 64, 1, true);
            EntityRegistry.registerModEntity(Valkyre.class, "valkyre",  1, this, 128, 1, true);
            proxy.preInit();
            // PetSlimeHandler and ValkyreHandler each get two separate instances, one per bus, so
            // each bus delivers to its own object; SeasonManager instead shares its single
            // INSTANCE across both buses.
            MinecraftForge.EVENT_BUS.register(new PetSlimeHandler());
            FMLCommonHandler.instance().bus().register(new PetSlimeHandler());
            FMLCommonHandler.instance().bus().register(new ValkyreHandler());
            MinecraftForge.EVENT_BUS.register(new ValkyreHandler());
            MinecraftForge.EVENT_BUS.register(new DeathHandler());
            // PacketSDM uses discriminator 0 on both sides, and NetSDM handles it on whichever
            // side receives it.
            network = NetworkRegistry.INSTANCE.newSimpleChannel("sdm");
            network.registerMessage(NetSDM.class, PacketSDM.class, 0, Side.CLIENT);
            network.registerMessage(NetSDM.class, PacketSDM.class, 0, Side.SERVER);
	        FMLCommonHandler.instance().bus().register(SeasonManager.INSTANCE);
	        MinecraftForge.EVENT_BUS.register(SeasonManager.INSTANCE);
        }catch (Exception e){

        }
    }
    
    /**
     * Built at class load, so these exist by the time preInit registers them.
     */
    public static Item itemholder = new Itemholder();
    public static Item slimefoci = new ItemSlimeFoci();
    public static Item mask = new ItemMask();
    
    /**
     * Gives amt of each of the six primal aspects; primals(1000) is the slime focus cost, 1000 of
     * each.
     */
    public static AspectList primals(int amt) {
        return new AspectList().add(Aspect.ORDER, amt).add(Aspect.ENTROPY, amt).add(Aspect.FIRE, amt).add(Aspect.WATER, amt).add(Aspect.EARTH, amt).add(Aspect.AIR, amt);
    }
    
    /**
     * Metadata picks a variant from names: 0 is pda, 1 to 10 are essences, 11 is skyfeather;
     * DeathHandler drops metadata 6 and 3.
     */
    public static class Itemholder extends Item{
        public static final String[] names = new String[]{"pda","essence_of_luck","essence_of_magic","essence_of_life","essence_of_sin","essence_of_nature","essence_of_ender","essence_of_flight","essence_of_light","essence_of_power","essence_of_space","skyfeather"};
        /**
         * Filled by func_94581_a with indices matching names; entries stay null until that runs.
         */
        public static IIcon[] icons = new IIcon[names.length];
        public Itemholder(){
            this.func_77627_a(true);
            this.func_77655_b("itemholder");
        }

        @Override
        public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
            // Sky feather (meta 11) summons a Valkyre at the clicked block
            if(stack.func_77960_j() == 11){
                // The stack shrinks on both sides, but the Valkyre joins the world only when the
                // field_72995_K check passes, the same server-only pattern the slime focus uses.
                --stack.field_77994_a;
                Valkyre valkyre = new Valkyre(world);
                valkyre.func_70080_a(x,y,z,0.0F,0.0F);
                if(!world.field_72995_K){
                    world.func_72838_d(valkyre);
                }
            }
            return false;
        }

        @Override
        public String func_77667_c(ItemStack stack) {
            // Math.min caps metadata at the last index, so metadata 20 reads as skyfeather (index
            // 11).
            return super.func_77658_a() + "." + names[Math.min(stack.func_77960_j(),names.length - 1)];
        }

        @Override
        public void func_94581_a(IIconRegister register) {
            super.func_94581_a(register);
            // Each icon path is sdm: followed by the variant name.
            for (int i = 0;i < names.length;i++){
                icons[i] = register.func_94245_a("sdm:" + names[i]);
            }
        }

        @Override
        @SideOnly(Side.CLIENT)
        public IIcon func_77617_a(int i) {
            // Same upper cap as the name lookup, so out-of-range metadata shows the last icon.
            return icons[Math.min(i,icons.length - 1)];
        }

        @SuppressWarnings({ "rawtypes", "unchecked" })
		@Override
        @SideOnly(Side.CLIENT)
        public void func_150895_a(Item item, CreativeTabs tab, List list) {
            // One stack per variant, metadata 0 through names.length - 1.
            for (int i = 0;i < names.length;i++){
                list.add(new ItemStack(item,1,i));
            }
        }
    }
    
    public static class ItemMask extends ItemArmor{
        public ItemMask(){
            // Chain material with render index 0 and armor type 0, the helmet slot; subtypes let
            // each metadata be its own mask.
            super(ArmorMaterial.CHAIN,0,0);
            this.func_77656_e(0);
            this.func_77627_a(true);
            this.func_77655_b("mask");
        }
        /**
         * One mask per mob name, indexed by metadata the same way as in Itemholder.
         */
        public static final String[] names = new String[]{"bat","blaze","cave_spider","chicken","cow","creeper","enderman","magma_cube","mooshroom","pig","sheep","skeleton","slime","spider","squid","wither_skeleton","zombie","zombie_pigman"};
        public static IIcon[] icons = new IIcon[names.length];


        @Override
        public String func_77667_c(ItemStack stack) {
            return super.func_77658_a() + "." + names[Math.min(stack.func_77960_j(),names.length - 1)];
        }

        @Override
        public void func_94581_a(IIconRegister register) {
            super.func_94581_a(register);
            for (int i = 0;i < names.length;i++){
                icons[i] = register.func_94245_a("sdm:" + names[i]);
            }
        }

        @Override
        @SideOnly(Side.CLIENT)
        public IIcon func_77617_a(int i) {
            return icons[Math.min(i,icons.length - 1)];
        }

        @SuppressWarnings({ "rawtypes", "unchecked" })
		@Override
        @SideOnly(Side.CLIENT)
        public void func_150895_a(Item item, CreativeTabs tab, List list) {
            for (int i = 0;i < names.length;i++){
                list.add(new ItemStack(item,1,i));
            }
        }

        @Override
        public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
            // Worn texture is sdm:textures/items/<name>_a.png, so metadata 5 gives creeper_a.png
            // and out-of-range metadata uses the last name.
            return "sdm:textures/items/"+names[Math.min(itemstack.func_77960_j(),names.length - 1)]+"_a.png";
        }
    }
    
    /**
     * Offers frugal and potency at every rank and charges 1000 of each primal aspect once per
     * cast.
     */
    public static class ItemSlimeFoci extends ItemFocusBasic{

        public ItemSlimeFoci(){
            this.func_77625_d(1);
            this.func_77655_b("slimeFoci");
            this.func_111206_d("sdm:slime_foci");
        }

        @Override
        public int getFocusColor(ItemStack focusstack) {
            return 7781997;
        }

        @Override
        public String getSortingHelper(ItemStack focusstack) {
            // Sort key is SM followed by the applied upgrade ids written one after another, so ids
            // 0 and 1 give SM01.
            String out = "SM";
            short[] arr = getAppliedUpgrades(focusstack);
            for (short id : arr)
                out += id;
            return out;
        }

        @Override
        public boolean isVisCostPerTick(ItemStack focusstack) {
            // The cost is charged once per cast, not per tick of use.
            return false;
        }

        @Override
        public AspectList getVisCost(ItemStack focusstack) {
            return primals(1000);
        }

        @Override
        public WandFocusAnimation getAnimation(ItemStack focusstack) {
            return WandFocusAnimation.WAVE;
        }

        @Override
        public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
            // The same two upgrade choices whatever the rank.
            return new FocusUpgradeType[]{FocusUpgradeType.frugal,FocusUpgradeType.potency};
        }

        @Override
        public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
            // The vis charge and the swing run on both sides, and without enough vis nothing
            // happens; the slime is summoned only on the server.
            if(!WandManager.consumeVisFromInventory(player, getVisCost(wandstack)))
                return wandstack;
            if(!world.field_72995_K){
                PetSlimeHandler.summonSlime(player);
            }
            player.func_71038_i();
            return wandstack;
        }
        
        @Override
        @SideOnly(Side.CLIENT)
        public void func_94581_a(IIconRegister reg){
        	super.func_94581_a(reg);
        	this.icon = reg.func_94245_a(this.func_111208_A());
        }
    }
}
