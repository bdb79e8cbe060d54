package dev.nuker.pyro.features.world.entity.tracker.anim;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;

public class HudAnimationSetting {
    public static BooleanSetting animation;

    public static BooleanSetting getConnection(PyroModule module) {
        return animation;
    }
}
