// Stand-in (stubs/) for Minecraft Forge 1.7.10: a server player that no person plays.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayerMP {
    public FakePlayer(World world) { super(world); }
}
