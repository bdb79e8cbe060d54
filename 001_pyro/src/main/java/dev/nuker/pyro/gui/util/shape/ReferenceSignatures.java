package dev.nuker.pyro.gui.util.shape;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;
import java.util.Objects;

public final class ReferenceSignatures {
    /** Entries are equal when their title, content, subtitle and footer are. */
    public static boolean equalsRectBounds(ConfigEntry entry, Object other) {
        if (entry == other) {
            return true;
        }
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry o = (ConfigEntry) other;
        return Objects.equals(entry.title, o.title) && Objects.equals(entry.content, o.content)
            && Objects.equals(entry.subtitle, o.subtitle) && Objects.equals(entry.footer, o.footer);
    }
}
