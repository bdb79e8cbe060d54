/*
 * Stateless shared Consumer whose handle and accept both forward to Dispatcher. Here accept goes
 * through consumerAccept, the same entry HandlerConsumer uses, but with a different key.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class DoubleListener implements Consumer {

    public static DoubleListener INSTANCE = new DoubleListener();

    public void handle(Double event) {
        Dispatcher.doubleListenerHandle(this, 1221602447, event);
    }

    @Override
    public void accept(Object object) {
        Dispatcher.consumerAccept(this, 1172641957, object);
    }
}
