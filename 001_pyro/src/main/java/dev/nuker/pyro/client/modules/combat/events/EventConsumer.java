/*
 * A single shared consumer. Each accepted value is passed, together with this consumer, to the
 * friend setting's static setter, so all of the work happens there.
 */
package dev.nuker.pyro.client.modules.combat.events;

import dev.nuker.pyro.commands3.FriendSetting;
import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static final EventConsumer INSTANCE = new EventConsumer();

    @Override
    public void accept(Object value) {
        FriendSetting.setSetting(this, value);
    }
}
