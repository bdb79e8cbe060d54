package dev.nuker.pyro.core;

/** The client's worker thread and its state. */
public final class ThreadHolder {
    public static final ThreadHolder INSTANCE = new ThreadHolder();
    public static final ThreadHolder instance = INSTANCE;
    public static boolean initialized;
    public static boolean suspended;
    public static Thread thread;
}
