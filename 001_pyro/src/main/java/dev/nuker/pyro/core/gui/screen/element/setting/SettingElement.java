package dev.nuker.pyro.core.gui.screen.element.setting;

/** A GUI element that shows one setting. */
public class SettingElement {
    public Object setting;
}
