// Replacement (stubs/) for DummyCore: the main menus listed, by name, with their description.
package DummyCore.Client;

import DummyCore.Utils.Pair;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.GuiScreen;

public class MainMenuRegistry {
    public static final Map<String, Pair<Class<? extends GuiScreen>, String>> menus = new HashMap<String, Pair<Class<? extends GuiScreen>, String>>();

    public static void registerNewGui(Class<? extends GuiScreen> menu, String name, String description) {
        menus.put(name, new Pair<Class<? extends GuiScreen>, String>(menu, description));
    }
}
