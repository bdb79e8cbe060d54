/*
 * Posts a GameEvent on Forge's event bus and returns the result of post, which is true when the
 * event was cancelled.
 */
package dev.nuker.pyro.feature.handlers.input.dispatch;

import dev.nuker.pyro.module.event.types.game.GameEvent;
import net.minecraftforge.common.MinecraftForge;

public final class EventDispatcher {
    public static boolean dispatch(GameEvent event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }
}
