package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A named setting entry holding one value. */
public class ConfigEntry<T> extends Component {
    public ConfigEntry(@NotNull String name, @Nullable String description, Object value) {
        super(name, description, value);
    }
}
