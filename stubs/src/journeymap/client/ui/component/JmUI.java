// Stand-in (stubs/) for JourneyMap: a JourneyMap screen.
package journeymap.client.ui.component;

import net.minecraft.client.gui.GuiScreen;

public class JmUI extends GuiScreen {}
