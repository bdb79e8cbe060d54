package dev.nuker.pyro.module.friends.click;

import dev.nuker.pyro.command9.LoopThread;

public final class ClickHandler {
    public static boolean isActive(LoopThread thread) {
        return thread.getRunning();
    }
}
