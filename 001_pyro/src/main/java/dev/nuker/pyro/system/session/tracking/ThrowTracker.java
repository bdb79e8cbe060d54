package dev.nuker.pyro.system.session.tracking;

import dev.nuker.pyro.cache.display.flags.reset.watch.StopWatchUtil;

public class ThrowTracker {

    public double lastTime;
    public int throwsPerTick;
    public double delay;
    public StopWatchUtil stopWatch = new StopWatchUtil();
    public boolean isActive;
}
