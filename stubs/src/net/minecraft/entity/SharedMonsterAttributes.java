// Stand-in (stubs/) for Minecraft 1.7.10: the shared attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    /**
     * Values here have no bounds, unlike Minecraft's.
     */
    public static final RangedAttribute field_111267_a = new RangedAttribute(20), field_111263_d = new RangedAttribute(0.7),
        field_111265_b = new RangedAttribute(32), field_111266_c = new RangedAttribute(0);
}
