package dev.nuker.pyro.api.setting.world.matrix;

import dev.nuker.pyro.module2.TimestampHolder;

public class WorldHolder {
    public static TimestampHolder matrix;

}
