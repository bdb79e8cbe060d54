/*
 * Lists five command actions, ADD, REMOVE, LIST, CLEAR and RESET, with ordinals 0 to 4 in that
 * order.
 */
package dev.nuker.pyro.extras.hiteffects.command.util;

public enum HitEffectAction {
    ADD, REMOVE, LIST, CLEAR, RESET;
}
