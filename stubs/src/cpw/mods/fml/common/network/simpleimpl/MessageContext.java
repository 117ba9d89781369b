// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: the side a message was received on.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
    public final Side side;

    public MessageContext(Side side) { this.side = side; }
}
