/*
 * A Consumer with no state of its own whose accept passes itself and the argument to
 * KeyUtils.setEnabledValue; CONSUMER_INSTANCE is a shared instance.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.client.net.handler.KeyUtils;

import java.util.function.Consumer;

public final class ConsumerWrapper implements Consumer {
    public static ConsumerWrapper CONSUMER_INSTANCE = new ConsumerWrapper();
    @Override
    public void accept(Object object) {
        KeyUtils.setEnabledValue(this, object);
    }
}
