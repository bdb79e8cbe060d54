package dev.nuker.pyro.hash.compute.internal.impl;

import dev.nuker.pyro.command2.NamedValue;
import java.util.Objects;

public final class HashHelper {
    public static int computeHash(NamedValue v) {
        return Objects.hash(v.name, v.type, v.value);
    }
}
