/*
 * Holds one hotbar slot number, which is zero for a new instance.
 */
package dev.nuker.pyro.hud.input.click.render;

public class ClickHolder {
    public int hotbarSlot;
}
