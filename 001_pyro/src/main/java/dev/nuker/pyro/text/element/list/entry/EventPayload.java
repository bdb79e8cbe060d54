package dev.nuker.pyro.text.element.list.entry;

/** A setting as registered with its module. */
public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
