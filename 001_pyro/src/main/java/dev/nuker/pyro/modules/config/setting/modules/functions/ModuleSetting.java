package dev.nuker.pyro.modules.config.setting.modules.functions;

/** A setting that switches a module function on or off. */
public class ModuleSetting {
    public static ModuleSetting instance = new ModuleSetting();
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
