package dev.nuker.pyro.settings.storage.manager.impl;

public class SettingsManager {

}
