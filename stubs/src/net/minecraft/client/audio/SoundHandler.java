// Stand-in (stubs/) for Minecraft 1.7.10: keeps the set of sounds playing.
package net.minecraft.client.audio;

import java.util.HashSet;
import java.util.Set;

public class SoundHandler {
    public final Set<ISound> playing = new HashSet<ISound>();

    public void func_147682_a(ISound sound) { playing.add(sound); }

    public void func_147683_b(ISound sound) { playing.remove(sound); }

    public void func_147690_c() { playing.clear(); }

    public boolean func_147692_c(ISound sound) { return playing.contains(sound); }
}
