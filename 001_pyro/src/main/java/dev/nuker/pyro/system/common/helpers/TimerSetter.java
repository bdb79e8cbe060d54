/*
 * A static setter that stores a Minecraft Timer into a TimerModule's public timer field. A null
 * timer is stored as is.
 */
package dev.nuker.pyro.system.common.helpers;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;
import net.minecraft.util.Timer;

public final class TimerSetter {
    public static void setTimer(TimerModule module, Timer timer) {
        module.timer = timer;
    }
}
