package dev.nuker.pyro.setting.type.action.button.impl;

import dev.nuker.pyro.setting.type.callback.ButtonAction;

public class ButtonSetting {
    public String text;
    public String text2;
    public ButtonAction buttonAction;

    public ButtonSetting(String text, String text2, ButtonAction buttonAction) {
        this.text = text;
        this.text2 = text2;
        this.buttonAction = buttonAction;
    }
}
