/*
 * A Module2 that registers one Category config entry and creates an ElapsedTimer when it is built.
 * handleEvent, marked @EventHook, passes each EmptyHolder event to
 * HiddenBodies.clientModuleOnEvent together with this module and a fixed integer.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

import org.jetbrains.annotations.NotNull;

public class ClientModule extends Module2 {
    @NotNull
    public Category config;
    @NotNull
    public ElapsedTimer state;

    public ClientModule() {
        super(Strings.decode(""), Strings.decode(""), Strings.decode(""));
        this.config = (Category) this.register((ConfigEntry) new Category(Strings.decode(""), Strings.decode(""), Strings.decode(""), true));
        // The timer is created after the config entry is registered. getState hands out this same
        // instance each time.
        this.state = new ElapsedTimer();
    }

    @EventHook
    @LauncherEventHide
    public void handleEvent(@NotNull EmptyHolder event) {
        HiddenBodies.clientModuleOnEvent(this, 1823050628, event);
    }

    @NotNull
    public Category getConfig() {
        return this.config;
    }

    @NotNull
    public ElapsedTimer getState() {
        return this.state;
    }
}
