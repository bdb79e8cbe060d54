/*
 * Each instance holds a ConfigData reference, moduleSettings, which is null until set.
 */
package dev.nuker.pyro.modules.impl.misc.loader;

import dev.nuker.pyro.features.modules.ConfigData;

public class ClientModule {
    public ConfigData moduleSettings;
}
