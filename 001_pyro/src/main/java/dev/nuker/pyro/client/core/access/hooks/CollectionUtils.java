package dev.nuker.pyro.client.core.access.hooks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    /** A snapshot copy, safe to iterate while the source changes. */
    public static List<Object> toList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
