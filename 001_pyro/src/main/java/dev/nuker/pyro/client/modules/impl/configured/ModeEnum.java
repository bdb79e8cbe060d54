/*
 * Defines one mode constant, DEFAULT.
 */
package dev.nuker.pyro.client.modules.impl.configured;

public enum ModeEnum {
    DEFAULT;
}
