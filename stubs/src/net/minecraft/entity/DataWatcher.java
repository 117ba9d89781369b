// Stand-in (stubs/) for Minecraft 1.7.10: the watched values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    public final Map<Integer, Object> objects = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) { objects.put(id, value); }
}
