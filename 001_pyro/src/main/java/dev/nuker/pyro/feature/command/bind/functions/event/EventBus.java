/*
 * Registers the given handler object on Forge's global MinecraftForge.EVENT_BUS.
 */
package dev.nuker.pyro.feature.command.bind.functions.event;

import net.minecraftforge.common.MinecraftForge;

public final class EventBus {
    public static void register(Object handler) {
        MinecraftForge.EVENT_BUS.register(handler);
    }
}
