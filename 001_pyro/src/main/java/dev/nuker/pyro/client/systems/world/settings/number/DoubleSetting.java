package dev.nuker.pyro.client.systems.world.settings.number;

import dev.nuker.pyro.command.block.Setting;

public class DoubleSetting extends Setting<Double> {
    public DoubleSetting(String name, String description, Double value) {
        super(name, description, value);
    }
}
