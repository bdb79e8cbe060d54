package dev.nuker.pyro.feature.options.settings;

public class AccountSettings {
}
