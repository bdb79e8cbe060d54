package dev.nuker.pyro.events.lambdas.functions.color;

import dev.nuker.pyro.command.block.Setting;

public class ColorSetting<T> extends Setting<T> {
    public ColorSetting(String name, String description, T value) {
        super(name, description, value);
    }
}
