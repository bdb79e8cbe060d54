package dev.nuker.pyro;

import net.minecraft.entity.Entity;

/** The crystal module as the renderer sees it: its toggle, whether its target is drawn over walls, and the target. */
public class NetworkHandler {
    public CallbackHolder<Boolean> enabled = new CallbackHolder<>(false);
    public Session<Boolean> targetSetting = new ConsumerSession<>(false, null);
    public Entity target;

    public Session<Boolean> getTargetSetting() {
        return targetSetting;
    }

    public Entity getTarget() {
        return target;
    }
}
