package dev.nuker.pyro.config.setting.group.base;

import dev.nuker.pyro.command.block.Setting;

public class SettingGroup extends dev.nuker.pyro.command.block.SettingGroup {
    public SettingGroup(Setting header, Setting... children) {
        super(header, children);
    }
}
