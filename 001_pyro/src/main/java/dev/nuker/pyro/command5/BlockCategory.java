/*
 * Three block categories, DEFAULT, AIR and RESISTANT, at ordinals 0 to 2.
 */
package dev.nuker.pyro.command5;

public enum BlockCategory {
    DEFAULT, AIR, RESISTANT;
}
