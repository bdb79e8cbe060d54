package dev.nuker.pyro.core;

/** The slider part of a number setting's row. */
public class NumberSetting {
    public Object setting;

    public NumberSetting(Object setting) {
        this.setting = setting;
    }
}
