/*
 * A static boolean flag, false until set elsewhere.
 */
package dev.nuker.pyro.module.inventory.click.slot.queue;

public class ElytraFlagState {
    public static boolean flagged;
}
