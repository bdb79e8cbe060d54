package dev.nuker.pyro.config.storage.move;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public class MoveUtil {
    public static void moveRelativeHorizontal(MoveEvent event, double speed) {
        dev.nuker.pyro.api.entity.movement.MoveUtil.moveRelativeHorizontal(event, speed);
    }
}
