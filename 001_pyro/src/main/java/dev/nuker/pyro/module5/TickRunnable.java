package dev.nuker.pyro.module5;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingRunnable;

public final class TickRunnable implements Runnable {
    public static TickRunnable INSTANCE = new TickRunnable();

    @Override
    public final void run() {
        DelegatingRunnable.INSTANCE.run();
    }
}
