/*
 * One static double, partialTicks, shared by all callers and zero until set.
 */
package dev.nuker.pyro.modules.impl.command;

public class TeleportState {
    public static double partialTicks;
}
