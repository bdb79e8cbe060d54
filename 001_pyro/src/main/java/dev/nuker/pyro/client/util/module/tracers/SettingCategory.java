package dev.nuker.pyro.client.util.module.tracers;

public class SettingCategory {
    public int count;
}
