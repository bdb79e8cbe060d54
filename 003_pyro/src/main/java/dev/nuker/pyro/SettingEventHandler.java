/*
 * A Consumer of ConfigEntry events that ignores the entry and calls the module's onSettingExit for
 * each event passed to accept.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class SettingEventHandler implements Consumer {

    public Module2 module;

    public SettingEventHandler(Module2 module) {
        this.module = module;
    }

    public void accept(Object obj) {
        // A non-ConfigEntry argument throws ClassCastException here, before the module is
        // notified.
        ConfigEntry settingChangeEvent = (ConfigEntry) obj;

        onEvent(settingChangeEvent);


    }

    public void onEvent(@NotNull ConfigEntry entry) {
        module.onSettingExit();


    }


}
