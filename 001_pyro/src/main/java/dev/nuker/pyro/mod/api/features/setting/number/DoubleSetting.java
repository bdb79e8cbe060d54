package dev.nuker.pyro.mod.api.features.setting.number;

public class DoubleSetting {
}
