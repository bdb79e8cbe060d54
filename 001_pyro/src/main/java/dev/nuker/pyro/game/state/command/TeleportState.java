package dev.nuker.pyro.game.state.command;

/** The last teleport the server asked for, waiting to be confirmed; an id of -1 means none. */
public final class TeleportState {
    public static int teleportId = -1;
    public static double x;
    public static double y;
    public static double z;
    public static float yaw;
    public static float pitch;
}
