package dev.nuker.pyro.crypto.modules.world;

/** Work run once on the client thread. */
public final class ClientTickTask implements Runnable {
    public static final ClientTickTask INSTANCE = new ClientTickTask();

    @Override
    public void run() {
    }
}
