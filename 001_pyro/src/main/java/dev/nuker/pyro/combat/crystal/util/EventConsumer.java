package dev.nuker.pyro.combat.crystal.util;

import dev.nuker.pyro.chat.suggestion.CommandHelper;

import java.util.function.Consumer;

/**
 * Consumer that forwards each accepted value to CommandHelper.
 */
public final class EventConsumer implements Consumer {

    public static EventConsumer INSTANCE = new EventConsumer();

    @Override
    public void accept(Object event) {
        CommandHelper.setTargetPos(this, event);
    }
}
