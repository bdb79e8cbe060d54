package dev.nuker.pyro.feature.config.values.number.types;

import dev.nuker.pyro.command.block.Setting;

public class DoubleSetting extends Setting<Double> {
    public DoubleSetting(String name, String description, Double value) {
        super(name, description, value);
    }
}
