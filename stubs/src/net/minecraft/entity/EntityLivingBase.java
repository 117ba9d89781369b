// Stand-in (stubs/) for Minecraft 1.7.10: a living entity; attributes on demand, health, hurting, death and drops as the game posts them.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as, field_70702_br, field_70701_bs;
    public int field_70725_aQ;
    public boolean field_70703_bu, swinging;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();
    private float health;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() {}

    protected void func_110147_ax() {}

    /**
     * Unlike Minecraft, which returns null for an attribute never registered, this creates one at
     * its default.
     */
    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
        if (!attributes.containsKey(attribute))
            attributes.put(attribute, new ModifiableAttributeInstance(attribute.defaultValue));
        return attributes.get(attribute);
    }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0)
            func_70606_j(health + amount);
    }

    public void func_70071_h_() {
        // The update goes on even if the event is canceled; Forge would stop it.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (health <= 0 && ++field_70725_aQ >= 20)
            func_70106_y();
    }

    /**
     * Posts no LivingAttackEvent and applies no hurt cooldown, armour, knockback or revenge
     * target, and a canceled hurt event still deals damage, unlike Minecraft.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0)
            return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        func_70606_j(health - event.ammount);
        if (health <= 0)
            func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        if (field_70170_p.field_72995_K)
            return;
        boolean playerHit = source.func_76364_f() instanceof EntityPlayer;
        capturedDrops.clear();
        func_70628_a(playerHit, 0);
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, playerHit));
        for (EntityItem item : capturedDrops)
            field_70170_p.func_72838_d(item);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        // One stack of 1 to 3; Minecraft drops 0 to 2 single items.
        if (item != null)
            capturedDrops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, 1 + field_70146_Z.nextInt(3), 0)));
    }

    protected Item func_146068_u() { return null; }

    public boolean func_70687_e(PotionEffect effect) { return true; }

    public void func_71038_i() { swinging = true; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; }
}
