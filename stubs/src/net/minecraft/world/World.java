// Stand-in (stubs/) for Minecraft 1.7.10: a world; spawning posts EntityJoinWorldEvent, and tick() is its server tick.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public int dimension, particles;
    public long worldTime;
    public java.util.Random field_73012_v = new java.util.Random();
    @SuppressWarnings("rawtypes")
    public final List field_73010_i = new ArrayList();
    public final List<Entity> loadedEntities = new ArrayList<Entity>();

    public World(boolean remote) { field_72995_K = remote; }

    public long func_72820_D() { return worldTime; }

    @SuppressWarnings("unchecked")
    public boolean func_72838_d(Entity entity) {
        // A canceled event still spawns the entity, which Minecraft refuses unless it is a player.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        loadedEntities.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add(entity);
        return true;
    }

    /**
     * Only counts; Minecraft hands particles to its listeners.
     */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) { particles++; }

    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, this));
        worldTime++;
        for (Entity e : new ArrayList<Entity>(loadedEntities))
            if (!e.field_70128_L)
                e.func_70071_h_();
        for (Entity e : new ArrayList<Entity>(loadedEntities))
            if (e.field_70128_L) {
                loadedEntities.remove(e);
                field_73010_i.remove(e);
            }
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, this));
    }
}
