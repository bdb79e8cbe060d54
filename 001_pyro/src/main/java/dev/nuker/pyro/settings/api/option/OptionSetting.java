package dev.nuker.pyro.settings.api.option;

public class OptionSetting {
}
