package dev.nuker.pyro.functions2;

/** Tracks the server's tick rate: the latest per-second samples, zero where none was taken. */
public final class MotionTracker {
    public static final MotionTracker instance = new MotionTracker();
    public static float[] samples = new float[20];
}
