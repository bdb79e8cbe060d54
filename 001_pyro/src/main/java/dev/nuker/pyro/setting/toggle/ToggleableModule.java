package dev.nuker.pyro.setting.toggle;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class ToggleableModule {
    public BooleanValue enabled;

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
