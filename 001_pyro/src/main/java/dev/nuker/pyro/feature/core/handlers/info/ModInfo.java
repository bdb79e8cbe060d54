/*
 * Declares a static updateAutoSwitch taking a ConfigurableModule and an InstanceHolder; its body
 * is empty, so calling it has no effect.
 */
package dev.nuker.pyro.feature.core.handlers.info;

import dev.nuker.pyro.feature.player.ConfigurableModule;
import dev.nuker.pyro.module4.InstanceHolder;

public class ModInfo {

    public static void updateAutoSwitch(ConfigurableModule configurableModule, InstanceHolder instanceHolder) {
    }
}
