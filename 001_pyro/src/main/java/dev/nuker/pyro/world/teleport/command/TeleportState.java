/*
 * A static double setting, null until assigned.
 */
package dev.nuker.pyro.world.teleport.command;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

public final class TeleportState {
    public static DoubleSetting DEFAULT;
}
