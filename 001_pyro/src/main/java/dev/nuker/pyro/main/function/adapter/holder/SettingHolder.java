package dev.nuker.pyro.main.function.adapter.holder;

public class SettingHolder {
    public Object module;
}
