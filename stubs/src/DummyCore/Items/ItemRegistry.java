// Replacement (stubs/) for DummyCore: the items registered, by name.
package DummyCore.Items;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class ItemRegistry {
    public static final Map<String, Item> items = new HashMap<String, Item>();

    public static void registerItem(Item item, String name, Class<?> modClass) { items.put(name, item); }
}
