/*
 * One shared listener list: of returns the same INSTANCE whatever client is given, and attach
 * appends to its CopyOnWriteArrayList, which keeps duplicates and accepts adds while it is being
 * iterated.
 */
package dev.nuker.pyro.core.hooks.maps.ui.death;

import dev.nuker.pyro.client.system.handler.common.constants.ClientCore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the listeners told when the game-over screen opens. */
public class GameOverManager {
    public static final GameOverManager INSTANCE = new GameOverManager();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static GameOverManager of(ClientCore client) {
        return INSTANCE;
    }

    public void attach(Object listener) {
        listeners.add(listener);
    }
}
