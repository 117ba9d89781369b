// Replacement (stubs/) for DummyCore: a mod's config reader.
package DummyCore.Utils;

import net.minecraftforge.common.config.Configuration;

public interface IDummyConfig {
    void load(Configuration config);
}
