package dev.nuker.pyro.client.util.settings;

public class BooleanSetting {
}
