package dev.nuker.pyro.main.listener.hud;

import java.util.function.Consumer;

/** Listener for the name setting's changes. */
public final class NameSettingListener implements Consumer {
    public static final NameSettingListener INSTANCE = new NameSettingListener();

    @Override
    public void accept(Object value) {
    }
}
