package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.accounts.CommandRegistry;

public final class RunnableAdapter implements Runnable {

    public static RunnableAdapter INSTANCE = new RunnableAdapter();

    @Override
    public final void run() {
        CommandRegistry.reloadRenderChunks(this);
    }

}
