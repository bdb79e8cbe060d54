package dev.nuker.pyro.client.impl.util.common;

public class Setting<T> extends dev.nuker.pyro.command.block.Setting<T> {
    public Setting(String name, String description, T value) {
        super(name, description, value);
    }
}
