package dev.nuker.pyro.gui.setting.view.node;

/** A setting as placed in the settings tree, by its dotted path. */
public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
    String getPath();
}
