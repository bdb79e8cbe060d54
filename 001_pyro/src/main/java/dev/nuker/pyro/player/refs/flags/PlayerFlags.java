/*
 * A single shared static flag, which is false until set.
 */
package dev.nuker.pyro.player.refs.flags;

public class PlayerFlags {
    public static boolean active;
}
