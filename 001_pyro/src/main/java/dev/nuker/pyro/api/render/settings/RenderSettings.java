/*
 * A static BooleanSetting slot, enabledSetting, which is null until assigned.
 */
package dev.nuker.pyro.api.render.settings;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class RenderSettings {
    public static BooleanSetting enabledSetting;
}
