/*
 * dispatchCallback takes a client state and a value and does nothing with either.
 */
package dev.nuker.pyro.modules.waypoints.dispatch.callbacks;

import dev.nuker.pyro.command4.ClientState;

public class WaypointDistance {

    public static void dispatchCallback(ClientState clientState, Object value) {
    }
}
