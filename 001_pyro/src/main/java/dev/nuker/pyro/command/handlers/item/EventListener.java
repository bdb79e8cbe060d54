/*
 * Holds one shared listener, created when the class loads. Its annotated handler forwards each
 * player update event, together with the listener itself, to AutoReconnectHandler.onPlayerUpdate.
 */
package dev.nuker.pyro.command.handlers.item;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.movement.event.player.update.UpdateEvent;

import org.jetbrains.annotations.NotNull;

public final class EventListener extends MinecraftHolder
{
    public static EventListener INSTANCE;

    static {
        EventListener.INSTANCE = new EventListener();
    }
    
    @OrderAnnotation
    public final void handleEvent(@NotNull final UpdateEvent playerUpdateEvent) {
        AutoReconnectHandler.onPlayerUpdate(this, playerUpdateEvent);
    }
}
