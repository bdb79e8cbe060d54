package dev.nuker.pyro.util.equality.support;

import dev.nuker.pyro.command2.NamedValue;
import java.util.Objects;

public final class EqualityHelper {
    public static boolean valuesEqual(NamedValue v, Object other) {
        if (v == other) return true;
        if (!(other instanceof NamedValue)) return false;
        NamedValue o = (NamedValue) other;
        return Objects.equals(v.name, o.name) && Objects.equals(v.type, o.type) && Objects.equals(v.value, o.value);
    }
}
