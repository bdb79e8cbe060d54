package dev.nuker.pyro.api.event.system.core.util;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

/** The client core: its event bus and licence-key holder (it holds no key). */
public final class ClientCore {
    public static byte[] clientAsyncObj;
    public static final ClientCore instance = new ClientCore();
    public static EventDispatcher moduleManager = ClientState.moduleManager;
}
