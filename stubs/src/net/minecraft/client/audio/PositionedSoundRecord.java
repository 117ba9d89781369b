// Stand-in (stubs/) for Minecraft 1.7.10: a music record for a location.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
    public final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) { this.location = location; }

    public static PositionedSoundRecord func_147673_a(ResourceLocation location) { return new PositionedSoundRecord(location); }
}
