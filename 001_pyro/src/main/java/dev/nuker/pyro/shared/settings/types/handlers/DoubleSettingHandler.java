package dev.nuker.pyro.shared.settings.types.handlers;

import dev.nuker.pyro.shared.system.values.numeric.doubles.DoubleSetting;

public class DoubleSettingHandler {
    public DoubleSetting doubleSetting;

    public DoubleSettingHandler(DoubleSetting doubleSetting) {
        this.doubleSetting = doubleSetting;
    }
}
