package dev.nuker.pyro.setting.base.value.core;

/** A setting as registered with its module. */
public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
