/*
 * Loads the mod on each side and checks what it registers. A client load records and creates the
 * config file and registers the three items, both entities, the main menu and the client proxy. It
 * also registers the two renderers and the "sdm" channel with PacketSDM for the client. A server
 * load gets the common proxy, no renderers or menus, and still the three items, and its first tick
 * stores a season.
 */
package com.raltavo.sdm;

import static org.junit.jupiter.api.Assertions.*;

import DummyCore.Client.MainMenuRegistry;
import DummyCore.Core.Core;
import DummyCore.Items.ItemRegistry;
import com.raltavo.sdm.client.GuiMMSDM;
import com.raltavo.sdm.core.SDM;
import com.raltavo.sdm.entity.PetSlime;
import com.raltavo.sdm.entity.RenderPetSlime;
import com.raltavo.sdm.entity.RenderValkyre;
import com.raltavo.sdm.entity.Valkyre;
import com.raltavo.sdm.handler.SeasonManager;
import com.raltavo.sdm.proxy.PacketSDM;
import com.raltavo.sdm.proxy.SDMClient;
import com.raltavo.sdm.proxy.SDMCommon;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void clientLoadRegistersEverything() throws Exception {
        new Game(Side.CLIENT);
        // The config path is kept under the key "SDM", and the load must have created the file.
        assertEquals(new File(Game.CONFIG, "SDM.cfg").getAbsoluteFile(), Core.mods.get("SDM"));
        assertTrue(Core.mods.get("SDM").isFile());
        assertSame(SDM.itemholder, ItemRegistry.items.get("item.holder"));
        assertSame(SDM.slimefoci, ItemRegistry.items.get("item.slimefoci"));
        assertSame(SDM.mask, ItemRegistry.items.get("item.mask"));
        // Only the first three registered values are compared: the class, then 0 and 64 for the
        // slime, and 1 and 128 for the Valkyre.
        assertEquals(Arrays.asList(PetSlime.class, 0, 64), Arrays.asList(EntityRegistry.entities.get("petSlime")).subList(0, 3));
        assertEquals(Arrays.asList(Valkyre.class, 1, 128), Arrays.asList(EntityRegistry.entities.get("valkyre")).subList(0, 3));
        assertSame(GuiMMSDM.class, MainMenuRegistry.menus.get("SDM Main Menu").getFirst());
        assertTrue(SDM.proxy instanceof SDMClient);
        assertTrue(RenderingRegistry.renderers.get(PetSlime.class) instanceof RenderPetSlime);
        assertTrue(RenderingRegistry.renderers.get(Valkyre.class) instanceof RenderValkyre);
        assertSame(SDM.network, NetworkRegistry.INSTANCE.channels.get("sdm"));
        // PacketSDM must be the first message class registered for the client side of the channel.
        assertSame(PacketSDM.class, SDM.network.registered.get(Side.CLIENT).get(0)[0]);
    }

    @Test
    void serverLoadHasTheCommonProxyAndNoClientParts() throws Exception {
        Game game = new Game(Side.SERVER);
        assertEquals(SDMCommon.class, SDM.proxy.getClass());
        assertTrue(RenderingRegistry.renderers.isEmpty());
        assertTrue(MainMenuRegistry.menus.isEmpty());
        assertEquals(3, ItemRegistry.items.size());
        // On the server side no Minecraft instance exists, so Game leaves mc null.
        assertNull(game.mc);
        game.tick(1);
        // One server tick must leave prev equal to the season reported for time 1.
        assertEquals(SeasonManager.INSTANCE.getCurrentSeason(1), SeasonManager.INSTANCE.prev);
    }
}
