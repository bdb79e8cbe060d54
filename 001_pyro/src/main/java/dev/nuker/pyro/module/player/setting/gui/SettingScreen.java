package dev.nuker.pyro.module.player.setting.gui;

public class SettingScreen {
    public final java.util.List<Object> settings = new java.util.ArrayList<>();
}
