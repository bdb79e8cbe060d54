/*
 * Four placement constants, INLINE, OUTSIDE, PREFIXED and PLAIN, at ordinals 0 to 3.
 */
package dev.nuker.pyro.command.suggestion;

public enum Location {
    INLINE, OUTSIDE, PREFIXED, PLAIN
}
