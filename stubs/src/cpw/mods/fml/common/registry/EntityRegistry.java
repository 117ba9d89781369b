// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: the mod entity registrations.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** By name: the entity class, id, tracking range, update frequency and velocity updates. */
    public static final Map<String, Object[]> entities = new HashMap<String, Object[]>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(name, new Object[]{entityClass, id, trackingRange, updateFrequency, sendsVelocityUpdates});
    }
}
