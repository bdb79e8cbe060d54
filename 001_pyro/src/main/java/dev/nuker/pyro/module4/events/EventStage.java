/*
 * Three stages by ordinal: PRE 0, PERI 1, POST 2.
 */
package dev.nuker.pyro.module4.events;

public enum EventStage {
    PRE, PERI, POST;
}
