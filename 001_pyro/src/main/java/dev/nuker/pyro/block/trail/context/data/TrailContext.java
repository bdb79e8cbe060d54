/*
 * Holds one public text field with a getter that returns it unchanged.
 */
package dev.nuker.pyro.block.trail.context.data;

public class TrailContext {
    public String indexOffset = "";

    public String getIndexOffset() {
        return indexOffset;
    }
}
