/*
 * Wraps a Minecraft Timer built from a tick length, with a plain getter and setter. Unlike the
 * other classes here, nothing in it goes through Dispatcher.
 */
package dev.nuker.pyro;

import net.minecraft.util.Timer;

import org.jetbrains.annotations.NotNull;

public class TimerHolder {
    @NotNull
    public Timer timer;

    public void disable() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    @NotNull
    public Timer getTimer() {
        return timer;
    }

    public void setTimer(@NotNull Timer timer) {
        this.timer = timer;
    }

    public TimerHolder(float tickLength) {
        this.timer = new Timer(tickLength);
    }
}
