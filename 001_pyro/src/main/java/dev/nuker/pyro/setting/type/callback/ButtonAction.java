package dev.nuker.pyro.setting.type.callback;

public class ButtonAction {
    public static final ButtonAction INSTANCE = new ButtonAction();
}
