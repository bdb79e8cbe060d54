/*
 * Three swap modes by ordinal: AUTO 0, DEFAULT 1, DELAY 2.
 */
package dev.nuker.pyro.module.world2;

public enum ElytraSwapMode {
    AUTO, DEFAULT, DELAY
}
