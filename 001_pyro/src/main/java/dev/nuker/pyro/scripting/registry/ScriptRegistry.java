package dev.nuker.pyro.scripting.registry;

import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;

public class ScriptRegistry {

    public static Object listScripts(StringListSetting stringListSetting) {
        return XXX;
    }
}
