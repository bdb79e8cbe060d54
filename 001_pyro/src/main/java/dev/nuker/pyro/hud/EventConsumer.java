/*
 * A single shared Consumer that hands each accepted object, together with itself, to
 * RotationUtils.applyTracker.
 */
package dev.nuker.pyro.hud;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {

    public static EventConsumer INSTANCE;

    static {
        // Created eagerly when the class loads.
        INSTANCE = new EventConsumer();
    }

    @Override
    public void accept(Object o) {
        RotationUtils.applyTracker(this, o);
    }

}
