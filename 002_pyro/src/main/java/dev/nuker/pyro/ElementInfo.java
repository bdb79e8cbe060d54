package dev.nuker.pyro;

import org.jetbrains.annotations.Nullable;

/** What a GUI element shows of the module it stands for. */
public class ElementInfo {
    public String name;
    public String description;
    @Nullable
    public String key;
    public Object style;

    public ElementInfo(String name, String description, @Nullable String key, Object style) {
        this.name = name;
        this.description = description;
        this.key = key;
        this.style = style;
    }
}
