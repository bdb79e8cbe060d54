package dev.nuker.pyro.setting.types.block.group;

public class SettingGroup {
}
