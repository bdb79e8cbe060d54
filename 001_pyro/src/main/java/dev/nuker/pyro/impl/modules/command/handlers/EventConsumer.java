/*
 * A shared single-instance consumer that forwards each accepted object, along with itself, to
 * RaytraceUtil.dispatchEvent.
 */
package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.client.gui.helpers.RaytraceUtil;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer instance = new EventConsumer();

    public void accept(Object object) {
        RaytraceUtil.dispatchEvent(this, object);
    }
}
