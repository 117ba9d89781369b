// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: a message written to and read from a netty ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
