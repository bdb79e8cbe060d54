/*
 * Adds nothing to the module settings registry it extends.
 */
package dev.nuker.pyro.client.settings;

import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry;

public final class ModuleSettings extends ModuleSettingsRegistry {

}
