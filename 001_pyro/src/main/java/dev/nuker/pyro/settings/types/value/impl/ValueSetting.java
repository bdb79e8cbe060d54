package dev.nuker.pyro.settings.types.value.impl;

public class ValueSetting {
}
