/*
 * An enum whose only constant is DEFAULT, at ordinal 0.
 */
package dev.nuker.pyro.command.suggestion;

public enum EventType {
    DEFAULT
}
