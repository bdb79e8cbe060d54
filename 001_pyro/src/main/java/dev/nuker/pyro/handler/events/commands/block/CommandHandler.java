package dev.nuker.pyro.handler.events.commands.block;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;

/** The change-block command's module: its switch and its movement handler. */
public final class CommandHandler {
    public static final CommandHandler instance = new CommandHandler();
    public static BooleanSetting toggle;
    public static EventHandlerBase handler;
}
