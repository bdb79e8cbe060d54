package dev.nuker.pyro.features.hiteffects.util.items;

import java.util.Collections;
import java.util.List;

public final class ItemFactory {
    public static List of(Object owner) {
        return Collections.singletonList(owner);
    }
}
