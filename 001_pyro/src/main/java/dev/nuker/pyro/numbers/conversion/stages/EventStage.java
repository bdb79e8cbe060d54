/*
 * An enum with one constant, POST.
 */
package dev.nuker.pyro.numbers.conversion.stages;

public enum EventStage {
    POST

}
