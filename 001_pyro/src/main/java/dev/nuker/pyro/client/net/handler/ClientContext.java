/*
 * Keeps process-wide static handles: an event bus built with a null argument, and the Minecraft
 * object, which is stored when the static initialiser constructs instance; any later construction
 * overwrites it.
 */
package dev.nuker.pyro.client.net.handler;

import dev.nuker.pyro.client.net.render.event.EventTarget;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public final class ClientContext {
    public static Minecraft minecraft;
    public static EventTarget eventBus;
    
    @NotNull
    public static ClientContext instance;
    
    static {
        ClientContext.eventBus = new EventTarget(null);
        ClientContext.instance = new ClientContext(Minecraft.func_71410_x());
    }
    
    public ClientContext(@NotNull final Minecraft minecraft) {
        ClientContext.minecraft = minecraft;
    }
}
