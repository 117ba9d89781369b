// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: the two sides.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }

    public boolean isServer() { return this == SERVER; }
}
