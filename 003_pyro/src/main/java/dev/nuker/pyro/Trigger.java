/*
 * A one-constant enum whose only value is ALPHA.
 */
package dev.nuker.pyro;

public enum Trigger {
    ALPHA
}
