/*
 * Three contexts: DEFAULT first, then PRIMARY and SECONDARY.
 */
package dev.nuker.pyro;

public enum EventContext {
    DEFAULT, PRIMARY, SECONDARY
}
