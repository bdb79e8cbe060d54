/*
 * Stateless Consumer shared through INSTANCE. Both accept and the Boolean handle forward to
 * Dispatcher, each with its own fixed key.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class BooleanListener2 implements Consumer {
    // Global Instance
    public static BooleanListener2 INSTANCE = new BooleanListener2();

    public void handle(Boolean event) {
        Dispatcher.booleanListenerHandle(this, 1490772192, event);
    }
    @Override
    public void accept(Object object) {
        Dispatcher.booleanListenerAccept(this, 505005660, object);
    }
}
