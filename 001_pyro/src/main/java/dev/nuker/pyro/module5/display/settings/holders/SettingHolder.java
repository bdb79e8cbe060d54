package dev.nuker.pyro.module5.display.settings.holders;

public class SettingHolder {

}
