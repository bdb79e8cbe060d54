/*
 * Holds a mutable list of strings that is empty at creation.
 */
package dev.nuker.pyro.feature.settings;

import java.util.ArrayList;
import java.util.List;

public class ModuleSettingsRegistry {
    public List<String> items = new ArrayList<>();
}
