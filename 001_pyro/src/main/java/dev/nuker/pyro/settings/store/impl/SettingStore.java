package dev.nuker.pyro.settings.store.impl;

public class SettingStore {
}
