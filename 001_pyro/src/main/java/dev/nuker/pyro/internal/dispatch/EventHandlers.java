package dev.nuker.pyro.internal.dispatch;

import dev.nuker.pyro.client.feature.modules.listeners.EventConsumer2;
import dev.nuker.pyro.notify.updates.change.payload.SettingUpdate;

public final class EventHandlers {
    /** Hands a setting update to the list setting's child consumer. */
    public static void handleEvent2(EventConsumer2 consumer, SettingUpdate update) {
        if (consumer.handler.childConsumer != null) {
            consumer.handler.childConsumer.accept(update);
        }
    }
}
