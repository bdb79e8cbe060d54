/*
 * Three constants, COLOR, MODE and STYLE, with ordinals 0 to 2 in that order.
 */
package dev.nuker.pyro.client;

public enum ModuleSetting2 {
    COLOR, MODE, STYLE
}
