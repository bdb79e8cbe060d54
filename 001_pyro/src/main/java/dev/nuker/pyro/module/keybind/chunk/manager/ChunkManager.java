package dev.nuker.pyro.module.keybind.chunk.manager;

/** Counts the chunks rendered since the last reset. */
public final class ChunkManager {
    public static final ChunkManager instance = new ChunkManager();
    public int rendered;

    public void onRender() {
        rendered++;
    }
}
