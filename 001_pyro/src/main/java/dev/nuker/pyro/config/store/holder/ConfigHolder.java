package dev.nuker.pyro.config.store.holder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds the stored block lists of the player module. */
public final class ConfigHolder {
    public final Map<String, List<String>> lists = new HashMap<>();
}
