/*
 * Remembers only the most recent payload it accepted, overwriting the previous one on each call;
 * last is null until the first call.
 */
package dev.nuker.pyro.events.bus;

import java.util.function.Consumer;

public class EventListener implements Consumer {
    public Object last;

    @Override
    public void accept(Object payload) {
        last = payload;
    }
}
