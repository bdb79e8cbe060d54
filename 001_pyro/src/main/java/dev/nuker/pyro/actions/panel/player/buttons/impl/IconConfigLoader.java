package dev.nuker.pyro.actions.panel.player.buttons.impl;

import dev.nuker.pyro.client.net.handler.ConfigLoader;

/** A config label shown with an icon. */
public class IconConfigLoader extends ConfigLoader {
    public IconConfigLoader(String name) {
        super(name);
    }
}
