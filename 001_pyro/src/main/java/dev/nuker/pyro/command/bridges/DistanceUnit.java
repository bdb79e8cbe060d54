package dev.nuker.pyro.command.bridges;

/** Unit distances are shown in. */
public enum DistanceUnit {
    METERS,
    KILOMETERS;

    public static DistanceUnit defaultUnit = METERS;
}
