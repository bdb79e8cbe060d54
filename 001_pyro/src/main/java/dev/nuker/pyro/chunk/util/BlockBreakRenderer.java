package dev.nuker.pyro.chunk.util;

public class BlockBreakRenderer {
    public Object setting;

    public BlockBreakRenderer(Object setting) {
        this.setting = setting;
    }
}
