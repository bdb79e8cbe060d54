/*
 * Three priorities whose ordinals run from 0 for LOW to 2 for HIGH.
 */
package dev.nuker.pyro.target.priority;

public enum Priority {
    LOW, NORMAL, HIGH
}
