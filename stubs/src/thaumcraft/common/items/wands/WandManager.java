// Replacement (stubs/) for the Thaumcraft 4 API: takes a cost from the vis a player holds.
package thaumcraft.common.items.wands;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class WandManager {
    /** The vis each player holds in their wands, by player id. */
    public static final Map<UUID, AspectList> vis = new HashMap<UUID, AspectList>();

    public static boolean consumeVisFromInventory(EntityPlayer player, AspectList cost) {
        AspectList held = vis.get(player.func_110124_au());
        if (held == null)
            return false;
        for (Map.Entry<Aspect, Integer> e : cost.aspects.entrySet())
            if (!held.aspects.containsKey(e.getKey()) || held.aspects.get(e.getKey()) < e.getValue())
                return false;
        for (Map.Entry<Aspect, Integer> e : cost.aspects.entrySet())
            held.add(e.getKey(), -e.getValue());
        return true;
    }
}
