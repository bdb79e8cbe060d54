// Stand-in for Minecraft 1.12.2's net.minecraft.util.Timer.
package net.minecraft.util;

public class Timer {
    public int field_74280_b;
    public float field_194147_b;
    public float field_194148_c;
    private float field_194149_e;
    private long lastSyncSysClock;

    public Timer(float ticksPerSecond) {
        this.field_194149_e = 1000.0F / ticksPerSecond;
        this.lastSyncSysClock = System.currentTimeMillis();
    }

    /** Counts the whole ticks elapsed since the last update into field_74280_b. */
    public void func_74275_a() {
        long now = System.currentTimeMillis();
        field_194148_c = (now - lastSyncSysClock) / field_194149_e;
        field_194147_b += field_194148_c;
        lastSyncSysClock = now;
        field_74280_b = (int) field_194147_b;
        field_194147_b -= field_74280_b;
    }
}
