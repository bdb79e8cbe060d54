/*
 * A static getter that returns a TimerModule's public timer field, which may be null.
 */
package dev.nuker.pyro.tasks.timer.access.helpers;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;
import net.minecraft.util.Timer;

public final class TimerGetter {
    public static Timer getTimer(TimerModule module) {
        return module.timer;
    }
}
