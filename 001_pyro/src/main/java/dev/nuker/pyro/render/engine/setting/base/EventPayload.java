package dev.nuker.pyro.render.engine.setting.base;

/** A setting as registered with its module. */
public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
