// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: a channel; sendTo writes the message into a ByteBuf and the client of this game reads and handles it.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    /** Per receiving side, the message class and handler of each discriminator. */
    public final Map<Side, Map<Integer, Object[]>> registered = new EnumMap<Side, Map<Integer, Object[]>>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        if (!registered.containsKey(side))
            registered.put(side, new HashMap<Integer, Object[]>());
        try {
            registered.get(side).put(discriminator, new Object[]{type, handler.newInstance()});
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike FML, which sends a packet over the network to the player, this ignores the player.
     * When the game was loaded as the client, it encodes and decodes the message in-process, runs
     * the handler at once with the effective side set to CLIENT, and drops any reply.
     */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        FMLCommonHandler fml = FMLCommonHandler.instance();
        for (Map.Entry<Integer, Object[]> e : registered.get(Side.CLIENT).entrySet())
            if (e.getValue()[0] == message.getClass() && fml.side == Side.CLIENT) {
                ByteBuf buf = Unpooled.buffer();
                message.toBytes(buf);
                fml.effectiveSide = Side.CLIENT;
                try {
                    IMessage received = ((Class<IMessage>) e.getValue()[0]).newInstance();
                    received.fromBytes(buf);
                    ((IMessageHandler<IMessage, IMessage>) e.getValue()[1]).onMessage(received, new MessageContext(Side.CLIENT));
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex);
                } finally {
                    fml.effectiveSide = Side.SERVER;
                }
            }
    }
}
