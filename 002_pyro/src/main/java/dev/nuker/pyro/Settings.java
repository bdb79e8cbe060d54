package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A boolean setting of a {@link BaseModule}. */
public class Settings extends BaseSetting {
    public Settings(@NotNull String name, @NotNull String name2, @Nullable String description, boolean value) {
        super(name, name2, description, value);
    }

    /** One stored value of a setting. */
    public static class Setting {
        public Object value;

        public Setting(Object value) {
            this.value = value;
        }
    }
}
