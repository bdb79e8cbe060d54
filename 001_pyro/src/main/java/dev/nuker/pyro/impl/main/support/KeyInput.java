/*
 * Three constants with ordinals zero, one and two, and NONE comes first.
 */
package dev.nuker.pyro.impl.main.support;

public enum KeyInput {
    NONE, ACTIVE, ATTACK
}
