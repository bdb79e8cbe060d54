package dev.nuker.pyro.events.bus.payload.drawing;

import dev.nuker.pyro.client.setting.types.Outline;
import dev.nuker.pyro.text.element.list.entry.EventPayload;
import org.jetbrains.annotations.NotNull;

/** A fill setting: the outline toggle it belongs to and the renderers of its colours. */
public class Fill implements EventPayload {
    @NotNull
    public final Outline outline;
    @NotNull
    public final EventPayload[] renderers;

    public Fill(@NotNull Outline outline, @NotNull EventPayload[] renderers) {
        this.outline = outline;
        this.renderers = renderers;
    }
}
