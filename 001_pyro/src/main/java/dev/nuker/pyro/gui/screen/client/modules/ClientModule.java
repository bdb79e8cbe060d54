package dev.nuker.pyro.gui.screen.client.modules;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the client module's switch. */
public final class ClientModule {
    public static BooleanSetting boolSetting;
}
