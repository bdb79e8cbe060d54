package dev.nuker.pyro.logic.setting.numeric.number;

/** A whole-number setting bounded by min and max. */
public class IntSetting extends dev.nuker.pyro.command.settings.types.number.DefaultSetting {
    public IntSetting(String name, String displayName, String description, int value, int min, int max) {
        super(name, displayName, description, value, min, max);
    }
}
