package dev.nuker.pyro.command7;

public enum OffhandMode {
    AUTO,
    GAPPLE,
    TOTEM;

    /** The end-crystal mode under another file's name: AUTO is the mode that offers the crystal. */
    public static final OffhandMode CRYSTAL = AUTO;

    /** The setting's default under another file's name: the first mode, which ModuleHelpers' exhaustive when lists first. */
    public static final OffhandMode DEFAULT = AUTO;
}
