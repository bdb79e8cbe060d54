/*
 * Holds one static float, timerSpeed, shared by all code that reads it.
 */
package dev.nuker.pyro.feature.common.command;

public class TeleportState {
    public static float timerSpeed;
}
