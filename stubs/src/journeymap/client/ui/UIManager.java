// Stand-in (stubs/) for JourneyMap: the minimap switch.
package journeymap.client.ui;

public class UIManager {
    private static final UIManager INSTANCE = new UIManager();
    private boolean miniMapEnabled = true;

    public static UIManager getInstance() { return INSTANCE; }

    public boolean isMiniMapEnabled() { return miniMapEnabled; }

    public void setMiniMapEnabled(boolean enabled) { miniMapEnabled = enabled; }
}
