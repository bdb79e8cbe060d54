package dev.nuker.pyro.framework.setting.toggle;

public class BooleanSetting extends dev.nuker.pyro.command.lambdas.functions.BooleanSetting {
    public BooleanSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
