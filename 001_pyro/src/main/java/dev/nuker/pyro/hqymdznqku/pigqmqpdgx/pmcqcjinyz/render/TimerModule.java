package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.tasks.timer.access.helpers.TimerGetter;
import dev.nuker.pyro.system.common.helpers.TimerSetter;

import net.minecraft.util.Timer;

import org.jetbrains.annotations.NotNull;

public abstract class TimerModule {

    @NotNull
    public Timer timer;

    @NotNull
    public final Timer getTimer() {
        return TimerGetter.getTimer(this);
    }

    public final void setTimer(@NotNull Timer timer) {
        TimerSetter.setTimer(this, timer);
    }

    public abstract void onUpdate();

    public TimerModule(float ticksPerSecond) {
        this.timer = new Timer(ticksPerSecond);
    }
}
