/*
 * Holds one mutable int color; the constructor sets it and does not check it.
 */
package dev.nuker.pyro.client.chunks.blocks;

public class BlockColor {
    public int color;

    public BlockColor(int color) {
        this.color = color;
    }
}
