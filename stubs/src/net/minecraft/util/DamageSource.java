// Stand-in (stubs/) for Minecraft 1.7.10: a damage source and the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String type;
    private final Entity source;

    public DamageSource(String type, Entity source) {
        this.type = type;
        this.source = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

    public Entity func_76364_f() { return source; }
}
