/*
 * Declares three constants in order, giving ordinals 0, 1 and 2.
 */
package dev.nuker.pyro.client.gui.screen.widget;

/** Crosshair shapes. */
public enum RangeEnum {
    DEFAULT,
    SwastikaLeftTopRight,
    AdaptiveCrosshairOutlineRingShadow
}
