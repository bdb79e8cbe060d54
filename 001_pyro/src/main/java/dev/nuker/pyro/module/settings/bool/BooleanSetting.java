package dev.nuker.pyro.module.settings.bool;

public class BooleanSetting {
}
