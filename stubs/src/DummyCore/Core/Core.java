// Replacement (stubs/) for DummyCore: registering a mod makes its config file and hands it to the mod's config.
package DummyCore.Core;

import DummyCore.Utils.IDummyConfig;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.config.Configuration;

public class Core {
    /** The config file of each mod known, by name. */
    public static final Map<String, File> mods = new HashMap<String, File>();

    public static void registerModAbsolute(Class<?> modClass, String name, String configPath, IDummyConfig config) throws IOException {
        File file = new File(configPath, name + ".cfg");
        file.getParentFile().mkdirs();
        file.createNewFile();
        config.load(new Configuration(file));
        mods.put(name, file);
    }
}
