/*
 * A single shared static flag, which is false until set.
 */
package dev.nuker.pyro.player.inventory.click.state;

public final class ClickState {
    public static boolean locked;
}
