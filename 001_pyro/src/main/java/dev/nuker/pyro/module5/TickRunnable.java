package dev.nuker.pyro.module5;

import dev.nuker.pyro.hooks2.WorldHelper;

public final class TickRunnable implements Runnable {
    public static TickRunnable INSTANCE = new TickRunnable();

    @Override
    public final void run() {
        WorldHelper.reloadChunksAroundPlayer(this);
    }
}
