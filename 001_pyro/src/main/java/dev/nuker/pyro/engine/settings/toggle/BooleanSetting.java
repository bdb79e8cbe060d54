package dev.nuker.pyro.engine.settings.toggle;

public class BooleanSetting extends dev.nuker.pyro.api.settings.types.BooleanSetting {
    public BooleanSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
