/*
 * Measures wall-clock milliseconds since reset; for example, reset at 1000 and checked at 1250,
 * hasElapsed(200) is true and hasElapsed(300) false.
 */
package dev.nuker.pyro;

@SuppressWarnings("all")
public class ElapsedTimer {

    public long lastTime;

    public ElapsedTimer() {
        // A start of -1 makes hasElapsed true before the first reset.
        lastTime = -1L;
    }

    public void reset() {
        lastTime = System.currentTimeMillis();
    }

    public boolean hasElapsed(double milliseconds) {
        return System.currentTimeMillis() - lastTime >= milliseconds;
    }

    public long getLastTime() {
        return this.lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
