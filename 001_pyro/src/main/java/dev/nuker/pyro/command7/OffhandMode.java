package dev.nuker.pyro.command7;

public enum OffhandMode {
    DEFAULT,
    AUTO,
    GAPPLE,
    TOTEM;

    /** The end-crystal mode under another file's name: AUTO is the mode that offers the crystal. */
    public static final OffhandMode CRYSTAL = AUTO;
}
