/*
 * Forwards two kinds of events to renderers: instance events go to
 * OverlayRenderer.clearRenderCache and packet events go to EspRenderer.handlePacket, each call
 * passing this subscriber as the first argument. It also holds a concurrent handler map and a
 * reference to the ChatSuggestions singleton. Both are assigned in the static initializer, so they
 * are set before any handler or outside reader can use them.
 */
package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.friends.named.packet.PacketEvent3;
import dev.nuker.pyro.chunk.util.ChatSuggestions;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.OverlayRenderer;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class EventSubscriber extends MinecraftHolder {
    /**
     * Raw map with no type parameters, so entries are unchecked at compile time; ConcurrentHashMap
     * rejects null keys and null values.
     */
    @NotNull
    public static ConcurrentHashMap handlers;

    @NotNull
    public static ChatSuggestions suggestions;

    public static EventSubscriber INSTANCE = new EventSubscriber();

    /**
     * Takes no action of its own; the overlay renderer decides what to clear for the given holder.
     */
    @OrderAnnotation
    public final void onInstanceEvent(@NotNull InstanceHolder instanceholder){
        OverlayRenderer.clearRenderCache(this, instanceholder);
    }

    @OrderAnnotation
    public final void onPacketEvent(@NotNull PacketEvent3 packetevent3){
        EspRenderer.handlePacket(this, packetevent3);
    }

    static {
        handlers = new ConcurrentHashMap();
        suggestions = ChatSuggestions.INSTANCE;
    }
}
