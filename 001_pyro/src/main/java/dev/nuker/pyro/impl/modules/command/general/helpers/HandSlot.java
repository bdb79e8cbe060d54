/*
 * Three constants: DEFAULT has ordinal zero, FIRST one and SECOND two.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

public enum HandSlot {
    DEFAULT, FIRST, SECOND
}
