package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;

/**
 * Runnable that passes itself to DrawUtils.reloadRenderChunks.
 */
public final class DelegatingRunnable implements Runnable {

    public static DelegatingRunnable INSTANCE = new DelegatingRunnable();

    @Override
    public final void run() {
        DrawUtils.reloadRenderChunks(this);
    }
}
