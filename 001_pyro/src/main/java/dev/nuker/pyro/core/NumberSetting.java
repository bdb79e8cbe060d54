package dev.nuker.pyro.core;

import dev.nuker.pyro.events.AbstractBehaviorBase;

/** The slider part of a number setting's row. */
public class NumberSetting extends AbstractBehaviorBase {
    public Object setting;

    public NumberSetting(Object setting) {
        this.setting = setting;
    }
}
