/*
 * Stores the message as the utility's third label through setLabel3.
 */
package dev.nuker.pyro.interaction.message;

import dev.nuker.pyro.client.util.helpers.PlacementUtil;

public final class MessageSetter {
    public static void setMessage(PlacementUtil util, String message) {
        util.setLabel3(message);
    }
}
