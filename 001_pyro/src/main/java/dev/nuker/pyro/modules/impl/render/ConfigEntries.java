package dev.nuker.pyro.modules.impl.render;

import dev.nuker.pyro.features.modules.ConfigData;
import java.util.List;

public class ConfigEntries {
    public static void setEntries(ConfigData data, List entries) {
        data.entries = entries;
    }
}
