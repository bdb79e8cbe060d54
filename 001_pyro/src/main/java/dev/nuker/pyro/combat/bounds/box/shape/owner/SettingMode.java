package dev.nuker.pyro.combat.bounds.box.shape.owner;

import dev.nuker.pyro.gui.layout.panel.SettingHolder;

public class SettingMode {
    public static SettingHolder holder = new SettingHolder();

}
