/*
 * Three modes: DEFAULT first, then NORMAL and ALTERNATE.
 */
package dev.nuker.pyro;

public enum EspMode {
    DEFAULT, NORMAL, ALTERNATE
}
