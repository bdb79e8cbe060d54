/*
 * Two event stages, PRE with ordinal 0 and POST with ordinal 1.
 */
package dev.nuker.pyro.client.core.stage;

public enum EventStage {
    PRE,
    POST
}
