/*
 * Lists five outcome kinds with no data; their ordinal order follows declaration order.
 */
package dev.nuker.pyro.game.util;

public enum HitType {
    NONE,
    MISS,
    BLOCK,
    ENTER,
    EXIT
}
