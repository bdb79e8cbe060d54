/*
 * Orders three priority levels, LOW, NORMAL and HIGH; ordinal and compareTo follow that
 * declaration order.
 */
package dev.nuker.pyro.enums;

public enum Priority {
    LOW, NORMAL, HIGH;
}
