package dev.nuker.pyro.pearl.util.toggle.tracers;

public class SettingCategory {
}
