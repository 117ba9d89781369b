// Stand-in (stubs/) for Minecraft 1.7.10: the players logged in.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager {
    @SuppressWarnings("rawtypes")
    public final List field_72404_b = new ArrayList();
}
