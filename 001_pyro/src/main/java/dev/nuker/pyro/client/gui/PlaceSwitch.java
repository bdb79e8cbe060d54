/*
 * An enum with a single constant, NORMAL, at ordinal 0.
 */
package dev.nuker.pyro.client.gui;

public enum PlaceSwitch {
    NORMAL
}
