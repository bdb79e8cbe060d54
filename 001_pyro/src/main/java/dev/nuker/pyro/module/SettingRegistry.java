package dev.nuker.pyro.module;

public class SettingRegistry {
}
