// Replacement (stubs/) for the Thaumcraft 4 API: a wand focus, and the upgrades applied to each focus stack.
package thaumcraft.api.wands;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import thaumcraft.api.aspects.AspectList;

public abstract class ItemFocusBasic extends Item {
    public enum WandFocusAnimation { WAVE, CHARGE }

    public IIcon icon;
    /**
     * Upgrades are kept in this map, keyed by the stack object itself, so a copy of a stack
     * carries none of them; Thaumcraft keeps them in the stack's NBT instead.
     */
    private final Map<ItemStack, List<FocusUpgradeType>> applied = new IdentityHashMap<ItemStack, List<FocusUpgradeType>>();

    public abstract int getFocusColor(ItemStack focusstack);

    public abstract String getSortingHelper(ItemStack focusstack);

    public abstract boolean isVisCostPerTick(ItemStack focusstack);

    public abstract AspectList getVisCost(ItemStack focusstack);

    public abstract WandFocusAnimation getAnimation(ItemStack focusstack);

    public abstract FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank);

    public abstract ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition);

    public void applyUpgrade(ItemStack focusstack, FocusUpgradeType upgrade) {
        if (!applied.containsKey(focusstack))
            applied.put(focusstack, new ArrayList<FocusUpgradeType>());
        applied.get(focusstack).add(upgrade);
    }

    public short[] getAppliedUpgrades(ItemStack focusstack) {
        List<FocusUpgradeType> list = applied.containsKey(focusstack) ? applied.get(focusstack) : new ArrayList<FocusUpgradeType>();
        short[] ids = new short[list.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = list.get(i).id;
        return ids;
    }
}
