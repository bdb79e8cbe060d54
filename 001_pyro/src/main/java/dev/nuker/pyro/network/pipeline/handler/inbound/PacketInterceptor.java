/*
 * Keeps a list of CaptureRecord entries for each instance; the list starts empty and is never
 * replaced, though its contents can change.
 */
package dev.nuker.pyro.network.pipeline.handler.inbound;

import dev.nuker.pyro.tracking.outline.packet.capture.CaptureRecord;
import java.util.ArrayList;
import java.util.List;

public class PacketInterceptor {
    public final List<CaptureRecord> records = new ArrayList<>();
}
