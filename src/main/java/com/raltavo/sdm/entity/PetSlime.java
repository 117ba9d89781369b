/*
 * Tamed slime-style pet that fights alongside its owner player, hops like a slime and is removed
 * once the owner is gone. The constructor sets up AI and targeting tasks; each update heals it,
 * drives hopping through func_70626_be and animates squish on landing and takeoff. The owner field
 * must be set through setOwner, since the server removes the pet on any update where owner is null
 * or dead. On death it clears its owner's entry in PetSlimeHandler.slimePetHandler.
 */
package com.raltavo.sdm.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PetSlime extends EntityTameable {
		
	/**
	 * Player this pet is tied to, set by setOwner; never hurt by contact damage.
	 */
	public EntityPlayer owner;
	/**
	 * nextInt() masked with 0xffffff keeps the low 24 bits, so -1 becomes 0xffffff and every
	 * result is non-negative.
	 */
	public int color;
	/**
	 * squishAmount is the target set on landing (-0.5) or takeoff (1.0) and shrinks by 0.6 each
	 * tick; squishFactor eases halfway toward it each tick.
	 */
	public float squishAmount;
	public float squishFactor;
	public float prevSquishFactor;
	
	/**
	 * Ticks until the next hop, counted down only on the ground; starts between 10 and 29.
	 */
	private int slimeJumpDelay;
	
	public PetSlime(World w) {
		super(w);
		color = w.field_73012_v.nextInt() & 0xffffff;
		this.func_70105_a(0.6F, 0.8F);

        this.func_70661_as().func_75491_a(true);

        // Lower priority values win; the two priority-9 look tasks share a level.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Picks any EntityMob as a target on a 1-in-200 chance per check, without requiring line
        // of sight.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 200, false));
        this.func_70903_f(true);
        this.field_70129_M = 0.0F;    
        this.slimeJumpDelay = this.field_70146_Z.nextInt(20) + 10;

	}

	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
    
    @Override
    public void func_70108_f(Entity entity) {
    	super.func_70108_f(entity);
    	// Contact hurts only an entity returned by func_70638_az or func_70643_av, never the
    	// owner; damage is 2 plus nextDouble()*5, so 2.0 to 7.0.
    	if((entity == this.func_70638_az() || entity == this.func_70643_av()) && entity != this.owner) {
    		entity.func_70097_a(DamageSource.func_76358_a(this), (float) (2.0 + this.field_70170_p.field_73012_v.nextDouble() * 5));
    	}
    }
    
    @Override
    public boolean func_70650_aV() {
        return true;
    }
    
    /**
     * Non-living entities are ignored; a living one is set as target through all three setters.
     */
    public void unleash(Entity base) {
    	if(base instanceof EntityLivingBase) {
    		this.func_70784_b(base);
    		this.func_70624_b((EntityLivingBase)base);
    		this.func_70604_c((EntityLivingBase)base);
    	}   		
    }
    
    /**
     * Keeps the player reference for the owner checks and also tames the pet with the player's
     * UUID string; returns this for chaining.
     */
    public PetSlime setOwner(EntityPlayer p) {
    	this.owner = p;
        this.func_70903_f(true);
        this.func_152115_b(p.func_110124_au().toString());
        return this;
    }
    
    @Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
    	// The offspring gets no owner, so the server's owner check removes it on its first update.
    	return new PetSlime(ageable.field_70170_p);
	}
    
    @Override
    public void func_70071_h_() {   	
        // Ground state before the parent update, compared afterwards to detect landing and
        // takeoff.
        boolean wasOnGround = this.field_70122_E;
        super.func_70071_h_();
        // Every 10th tick heals 1 point.
        if(this.field_70173_aa % 10 == 0) {
        	this.func_70691_i(1);
        }
        this.func_70626_be();

        // The pet despawns once its owner is gone
        if (!this.field_70170_p.field_72995_K && (owner == null || owner.field_70128_L)) {
            this.func_70106_y();
        }
        
        // Eases halfway: toward a held target of 1.0 the factor goes 0.5, then 0.75;
        // prevSquishFactor is copied after the step, so both end the tick equal.
        this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
        this.prevSquishFactor = this.squishFactor;
        
        if (this.field_70122_E && !wasOnGround) {
            // Landing spawns size*8 = 16 particles on a ring of radius 0.5 to 1.0
            // (size*0.5*distance) around the feet.
            int size = 2;

            for (int j = 0; j < size * 8; ++j) {
                float angle = this.field_70146_Z.nextFloat() * (float)Math.PI * 2.0F;
                float distance = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
                float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * distance;
                float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * distance;
                this.field_70170_p.func_72869_a(this.getSlimeParticle(), this.field_70165_t + offsetX, this.field_70121_D.field_72338_b, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
            }

            // Pitch is divided by 0.8 here, about 1.0 to 1.5, while the hop sound multiplies by
            // 0.8, about 0.64 to 0.96.
            this.func_85030_a(this.getJumpSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            this.squishAmount = -0.5F;
        }
        else if (!this.field_70122_E && wasOnGround) {
            this.squishAmount = 1.0F;
        }
        // Decay runs after the landing or takeoff assignment, so a landing leaves -0.5*0.6 = -0.3
        // for the next tick.
        this.alterSquishAmount();
        // On the client func_70105_a gets 1.2 by 1.2 every tick, while the server keeps the
        // constructor's 0.6 by 0.8.
        if(this.field_70170_p.field_72995_K) {
        	int size = 2;
            this.func_70105_a(0.6F * size, 0.6F * size);
        }
    }
    
    /**
     * Faces the func_70643_av target, then on hop sets field_70703_bu, a random field_70702_br
     * between -1 and 1 and field_70701_bs of 2.0.
     */
    protected void func_70626_be() {
        EntityLivingBase target = this.func_70643_av();

        if (target != null) {
            this.func_70625_a(target, 10.0F, 20.0F);
        }

        // Compares before decrementing, so a delay of 3 hops on the fourth grounded tick.
        if (this.field_70122_E && this.slimeJumpDelay-- <= 0) {
            this.slimeJumpDelay = this.getJumpDelay();

            if (target != null) {
                // With a target, integer division makes the next delay 3 to 9 ticks instead of 10
                // to 29.
                this.slimeJumpDelay /= 3;
            }

            this.field_70703_bu = true;
            this.func_85030_a(this.getJumpSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.8F);
            this.field_70702_br = 1.0F - this.field_70146_Z.nextFloat() * 2.0F;
            this.field_70701_bs = 2.0F;
        }
        else {
            this.field_70703_bu = false;

            // Off the ground the hop inputs are kept until landing, where they are zeroed.
            if (this.field_70122_E) {
                this.field_70701_bs = 0.0F;
                this.field_70702_br = 0.0F;
            }
        }
    }
    
    protected String getSlimeParticle() {
        return "slime";
    }
    protected String getJumpSound() {
        return "mob.slime.big";
    }
    
    protected void alterSquishAmount() {
        this.squishAmount *= 0.6F;
    }

    protected int getJumpDelay() {
        return this.field_70146_Z.nextInt(20) + 10;
    }
    
    protected String func_70621_aR(){
        return "mob.slime.big";
    }

	@Override
	protected String func_70673_aS(){
	     return "mob.slime.big";
	}
	 
	@Override
	protected Item func_146068_u()
	{
	      return Items.field_151123_aH;
	}
	 
	@Override
	protected float func_70599_aP(){
        return 0.8F;
	}
	
	@Override
	public int func_70646_bf()
	{
	    return 0;
	}
	
	// The pet only takes a tenth of incoming damage
	@Override 
	public boolean func_70097_a(DamageSource source, float amount){
	    // For example, 20 incoming damage reaches the parent as 2.0.
	    return super.func_70097_a(source, amount/10);
	}

    @Override
    public void func_70645_a(DamageSource src){
        super.func_70645_a(src);
        // Removes only this pet's owner entry from the map keyed by owner UUID; with no owner the
        // map is untouched.
        if(owner != null && PetSlimeHandler.slimePetHandler.containsKey(owner.func_110124_au())){
            PetSlimeHandler.slimePetHandler.remove(owner.func_110124_au());
        }
    }
}
