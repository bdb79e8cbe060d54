package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

/** Posted when a module is switched on or off. */
public class ModuleToggleEvent {
    public final Object module;
    public final Boolean enabled;

    public ModuleToggleEvent(Object module, Boolean enabled) {
        this.module = module;
        this.enabled = enabled;
    }
}
