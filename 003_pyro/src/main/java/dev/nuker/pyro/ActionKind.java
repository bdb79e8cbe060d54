/*
 * Three action kinds, FIRST to THIRD, carrying no data.
 */
package dev.nuker.pyro;

public enum ActionKind {
    FIRST, SECOND, THIRD
}
