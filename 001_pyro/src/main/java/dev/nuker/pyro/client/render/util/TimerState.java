/*
 * A Minecraft Timer with the given tick speed, plus a public paused flag and raw-typed map.
 */
package dev.nuker.pyro.client.render.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Timer;

public final class TimerState extends Timer {

    public boolean paused;
    public Map entries = new HashMap();

    public TimerState(float tickSpeed) {
        super(tickSpeed);
    }
}
