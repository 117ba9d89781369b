// Stand-in (stubs/) for Minecraft 1.7.10: an attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
    public final double defaultValue;

    public RangedAttribute(double defaultValue) { this.defaultValue = defaultValue; }
}
