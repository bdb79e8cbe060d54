/*
 * Three constants with no fields; DEFAULT comes first, so its ordinal is 0.
 */
package dev.nuker.pyro;

public enum FontSettings {
    DEFAULT, PRIMARY, SECONDARY
}
