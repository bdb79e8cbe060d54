package dev.nuker.pyro.data.toggle.option.switches;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;

public class HudRenderModeSetting {
    public static BooleanSetting renderSettings(PyroModule module) {
        return PyroModule.renderSetting;
    }
}
