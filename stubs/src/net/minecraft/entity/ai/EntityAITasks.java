// Stand-in (stubs/) for Minecraft 1.7.10: an entity's AI tasks (recorded, not run).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }
}
