/*
 * A one-constant enum whose only value, PRE, has ordinal 0.
 */
package dev.nuker.pyro;

public enum RotationState {
    PRE
}
