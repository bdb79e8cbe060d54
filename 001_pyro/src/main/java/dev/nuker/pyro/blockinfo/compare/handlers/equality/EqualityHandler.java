package dev.nuker.pyro.blockinfo.compare.handlers.equality;

import dev.nuker.pyro.gui.hooks.TypedName;

public final class EqualityHandler {
    public static boolean equalsByCoords(TypedName name, Object other) {
        if (name == other) return true;
        if (!(other instanceof TypedName)) return false;
        TypedName o = (TypedName) other;
        return name.location.equals(o.location) && name.name.equals(o.name);
    }
}
