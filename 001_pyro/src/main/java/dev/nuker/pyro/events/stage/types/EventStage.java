/*
 * Defines an enum with the single constant PRE.
 */
package dev.nuker.pyro.events.stage.types;

public enum EventStage {
    PRE
}
