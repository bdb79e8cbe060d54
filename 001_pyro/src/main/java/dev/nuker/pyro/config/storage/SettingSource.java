package dev.nuker.pyro.config.storage;

/** Holder of the index of the module settings come from. */
public final class SettingSource {
    public static int moduleIndex;
}
