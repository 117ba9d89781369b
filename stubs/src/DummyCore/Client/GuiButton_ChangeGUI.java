// Replacement (stubs/) for DummyCore: the button DummyCore puts on main menus to switch them.
package DummyCore.Client;

import net.minecraft.client.gui.GuiButton;

public class GuiButton_ChangeGUI extends GuiButton {
    public GuiButton_ChangeGUI(int id, int x, int y, int width, int height, String text) { super(id, x, y, width, height, text); }
}
