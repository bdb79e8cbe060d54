package dev.nuker.pyro.bus.dispatch.impl.fallback.base;

import dev.nuker.pyro.command.handlers.item.MenuContext;

/** Posts category changes; keeps the last one posted. */
public final class EventDispatcher {
    public static MenuContext lastPosted;

    public static void post(MenuContext category) {
        lastPosted = category;
    }
}
