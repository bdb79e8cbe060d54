/*
 * A single shared consumer that casts each accepted value to Boolean and passes it with itself to
 * ModuleAccessors.resetState, so any non-Boolean input throws ClassCastException.
 */
package dev.nuker.pyro.hacks.movement;

import dev.nuker.pyro.hooks.ModuleAccessors;
import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
    public static final ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public void accept(Object result) {
        ModuleAccessors.resetState(this, (Boolean) result);
    }
}
