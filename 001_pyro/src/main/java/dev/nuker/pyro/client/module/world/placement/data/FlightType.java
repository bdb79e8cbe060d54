/*
 * Names six flight states, with NORMAL first at ordinal zero.
 */
package dev.nuker.pyro.client.module.world.placement.data;

public enum FlightType {
    NORMAL, STATE_A, STATE_B, STATE_C, STATE_D, STATE_E
}
