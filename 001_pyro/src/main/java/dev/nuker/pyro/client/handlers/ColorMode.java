/*
 * Three constants, DEFAULT, ENABLED and DISABLED, at ordinals 0 to 2.
 */
package dev.nuker.pyro.client.handlers;

public enum ColorMode {
    DEFAULT, ENABLED, DISABLED;
}
