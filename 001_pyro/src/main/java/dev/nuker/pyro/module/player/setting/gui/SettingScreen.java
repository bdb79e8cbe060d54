/*
 * A screen subclass that adds a mutable list of settings, empty when the screen is built.
 */
package dev.nuker.pyro.module.player.setting.gui;

import dev.nuker.pyro.render.gui.screen.player.GuiScreen;

public class SettingScreen extends GuiScreen {
    public final java.util.List<Object> settings = new java.util.ArrayList<>();
}
