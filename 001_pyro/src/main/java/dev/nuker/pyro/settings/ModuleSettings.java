package dev.nuker.pyro.settings;

import dev.nuker.pyro.api.serial.json.JsonSerializable;

/** A module's settings holder: its default value. */
public final class ModuleSettings {
    public static JsonSerializable defaultValue;
}
