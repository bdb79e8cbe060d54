/*
 * A shared Consumer with no state of its own.
 */
package dev.nuker.pyro.modules.nuker.gradient;

import dev.nuker.pyro.commands3.PlayerSpeedModule;
import java.util.function.Consumer;

public final class QueueConsumer implements Consumer {
    public static final QueueConsumer INSTANCE = new QueueConsumer();

    @Override
    public void accept(Object enabledSetting) {
        // Each accept hands this consumer and the received value to
        // PlayerSpeedModule.registerConsumer, so repeated calls pass the same instance.
        PlayerSpeedModule.registerConsumer(this, enabledSetting);
    }
}
