package dev.nuker.pyro.config.block.value.number;

public class Setting {
}
