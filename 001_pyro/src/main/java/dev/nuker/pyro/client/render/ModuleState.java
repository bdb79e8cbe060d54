/*
 * Names five module states, with DEFAULT first at ordinal zero.
 */
package dev.nuker.pyro.client.render;

public enum ModuleState {
    DEFAULT, VISIBLE, ENABLED, DISABLED, TOGGLED
}
