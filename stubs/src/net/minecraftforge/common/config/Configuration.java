// Stand-in (stubs/) for Minecraft Forge 1.7.10: a config file.
package net.minecraftforge.common.config;

import java.io.File;

public class Configuration {
    public final File file;

    public Configuration(File file) { this.file = file; }
}
