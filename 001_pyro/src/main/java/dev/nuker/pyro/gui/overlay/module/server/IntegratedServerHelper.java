/*
 * Holds a mutable list of other-player entities, starting empty, and a separate fake-player count
 * that is kept apart from the list's size.
 */
package dev.nuker.pyro.gui.overlay.module.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityOtherPlayerMP;

public class IntegratedServerHelper {
    public List<EntityOtherPlayerMP> basicListeners = new ArrayList<>();
    public int fakePlayerCount;
}
