/*
 * A shared Consumer that passes each accepted event, with itself, to RotationHelper.onSendPacket.
 */
package dev.nuker.pyro.misc;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.RotationHelper;

import java.util.function.Consumer;

public final class EventUnsubscriber implements Consumer {

    public static EventUnsubscriber INSTANCE = new EventUnsubscriber();

    @Override
    public void accept(Object event) {
        RotationHelper.onSendPacket(this, event);
    }
}
