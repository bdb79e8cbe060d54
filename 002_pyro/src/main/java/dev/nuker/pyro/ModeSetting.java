package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

/**
 * A ValueSetting2 bound to the given Module, with no state of its own.
 */
public class ModeSetting extends ValueSetting2 {
    public ModeSetting(@NotNull Module module) {
        super(module);
    }
}
