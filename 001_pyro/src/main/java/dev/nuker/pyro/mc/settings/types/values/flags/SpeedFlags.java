package dev.nuker.pyro.mc.settings.types.values.flags;

/** Whether the speed flag is on. */
public final class SpeedFlags {
    public static boolean flagEnabled;
}
