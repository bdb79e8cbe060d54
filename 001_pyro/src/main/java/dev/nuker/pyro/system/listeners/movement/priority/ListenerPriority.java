/*
 * Three priorities whose ordinals run from 0 for LOW to 2 for HIGH.
 */
package dev.nuker.pyro.system.listeners.movement.priority;

public enum ListenerPriority {
    LOW, NORMAL, HIGH
}
