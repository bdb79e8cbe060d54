/*
 * An enum with a single DEFAULT constant and no behaviour.
 */
package dev.nuker.pyro.command.misc;

public enum ActionSetting {
    DEFAULT
}
