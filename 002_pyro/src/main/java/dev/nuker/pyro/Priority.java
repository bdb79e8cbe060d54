/*
 * A single priority constant, so DEFAULT is the only name valueOf accepts.
 */
package dev.nuker.pyro;

public enum Priority {
    DEFAULT
}
