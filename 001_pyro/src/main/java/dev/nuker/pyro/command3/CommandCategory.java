/*
 * Declares one category constant, DEFAULT, at ordinal 0.
 */
package dev.nuker.pyro.command3;

public enum CommandCategory {
    DEFAULT
}
