package dev.nuker.pyro.render.gui.events;

import dev.nuker.pyro.events.input.hooks.HookEvent;

public final class GuiEvents extends HookEvent {
    public static final GuiEvents INSTANCE = new GuiEvents();
}
