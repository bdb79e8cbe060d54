package dev.nuker.pyro;

import org.jetbrains.annotations.Nullable;

/** What a GUI element shows of the module it stands for. */
public class ModuleInfo {
    public String name;
    public String description;
    @Nullable
    public String key;
    public Object settings;

    public ModuleInfo(String name, String description, @Nullable String key, Object settings) {
        this.name = name;
        this.description = description;
        this.key = key;
        this.settings = settings;
    }
}
