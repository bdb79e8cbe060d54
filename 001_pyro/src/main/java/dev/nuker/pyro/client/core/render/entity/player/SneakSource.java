package dev.nuker.pyro.client.core.render.entity.player;

import dev.nuker.pyro.bridges.trace.TraceSource;

/** Source of an animated span along a trace. */
public class SneakSource {
    public float span;
    public TraceSource trace;

    public float getSpan() {
        return span;
    }

    public TraceSource getTrace() {
        return trace;
    }
}
