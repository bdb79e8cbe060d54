/*
 * Shared Consumer for Double values. Its accept forwards to Dispatcher, while handle ignores its
 * argument and asks Refresher.INSTANCE to refresh.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class DoubleTrigger implements Consumer {
    // Global Instance
    public static DoubleTrigger INSTANCE = new DoubleTrigger();

    public void handle(Double ignore) {
        Refresher refresher = Refresher.INSTANCE;
        refresher.refresh();
    }

    @Override
    public void accept(Object object) {
        Dispatcher.doubleTriggerAccept(this, 704764995, object);
    }
}
