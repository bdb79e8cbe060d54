package dev.nuker.pyro.combat.extensions.accessors.properties;

import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** The GUI element of a JSON text setting. */
public class ModuleHandler extends AbstractBehaviorBase {
    public JsonStringSetting module;

    public ModuleHandler(JsonStringSetting module) {
        this.module = module;
    }
}
