package dev.nuker.pyro.game.events.render;

import dev.nuker.pyro.crypto.util.LivingStateConsumer;
import java.util.ArrayList;
import java.util.List;

/** The render listeners registered so far. */
public final class RenderListeners {
    public static final List listeners = new ArrayList();

    public static void registerRenderListener(LivingStateConsumer consumer, Object listener) {
        listeners.add(listener);
    }
}
