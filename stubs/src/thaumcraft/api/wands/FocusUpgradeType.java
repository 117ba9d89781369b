// Replacement (stubs/) for the Thaumcraft 4 API: focus upgrades and their ids.
package thaumcraft.api.wands;

public class FocusUpgradeType {
    public static final FocusUpgradeType frugal = new FocusUpgradeType((short) 1), potency = new FocusUpgradeType((short) 2);
    public final short id;

    public FocusUpgradeType(short id) { this.id = id; }
}
