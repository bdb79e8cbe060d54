package dev.nuker.pyro.blocks.selection.holders.wrapped;

public class SettingHolder {
}
