/*
 * Switches the holder's enabled setting to the given flag through that setting's setValue method.
 */
package dev.nuker.pyro.bridge.payload;

import dev.nuker.pyro.module4.holder.lambdas.PlayerHolder;

public final class EventPayload {
    public static void setEnabled(PlayerHolder holder, boolean enabled) {
        holder.enabled.setValue(enabled);
    }
}
