// Replacement (stubs/) for the Thaumcraft 4 API: the six primal aspects.
package thaumcraft.api.aspects;

public class Aspect {
    public static final Aspect AIR = new Aspect("air"), EARTH = new Aspect("earth"), FIRE = new Aspect("fire"),
        WATER = new Aspect("water"), ORDER = new Aspect("order"), ENTROPY = new Aspect("entropy");
    public final String tag;

    public Aspect(String tag) { this.tag = tag; }
}
