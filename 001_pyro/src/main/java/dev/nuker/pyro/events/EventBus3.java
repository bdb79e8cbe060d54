/*
 * Provides a static renderBoxes entry point that takes a TargetContext; its body is empty, so a
 * call has no effect.
 */
package dev.nuker.pyro.events;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;

public final class EventBus3 {
    public static void renderBoxes(TargetContext context) {
    }
}
