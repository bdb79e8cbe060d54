package dev.nuker.pyro.client.settings;

public final class ModuleSettings {

}
