package dev.nuker.pyro.setting.types.status.safety.source;

/** The source whose settings list the modules. */
public final class SettingsSource {
    public static final SettingsSource instance = new SettingsSource();
}
