/*
 * Four slot kinds, FIRST to FOURTH, with ordinals 0 to 3.
 */
package dev.nuker.pyro;

public enum SlotKind {
    FIRST, SECOND, THIRD, FOURTH
}
