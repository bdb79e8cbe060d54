package dev.nuker.pyro.hooks.events.channel.redirect;

import dev.nuker.pyro.network.pipeline.handler.inbound.PacketInterceptor;
import dev.nuker.pyro.tracking.outline.packet.capture.CaptureRecord;

/** Hands a captured packet record to its interceptor. */
public final class EventHandler {
    public static void handle(PacketInterceptor interceptor, CaptureRecord record) {
        interceptor.records.add(record);
    }
}
