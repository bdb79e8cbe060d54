/*
 * Lists four placement axis choices, with DEFAULT first at ordinal zero.
 */
package dev.nuker.pyro.client.module.input;

public enum PlaceAxisMode {
    DEFAULT, Top, ExitTop, Body
}
