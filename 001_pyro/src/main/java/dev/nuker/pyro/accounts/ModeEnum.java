/*
 * Five modes; ordinals follow declaration order, with DEFAULT at 0.
 */
package dev.nuker.pyro.accounts;

public enum ModeEnum {
    DEFAULT, NORMAL, DELEGATING, REFERENCE, ORDERING;
}
