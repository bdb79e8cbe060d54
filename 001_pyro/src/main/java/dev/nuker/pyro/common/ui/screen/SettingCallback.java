package dev.nuker.pyro.common.ui.screen;

public class SettingCallback {

}
