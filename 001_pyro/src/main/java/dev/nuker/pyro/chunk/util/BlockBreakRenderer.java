/*
 * Keeps one untyped setting, and offers static helpers for reading a string-list setting and for
 * getting a channel promise.
 */
package dev.nuker.pyro.chunk.util;

public class BlockBreakRenderer {
    public Object setting;

    public BlockBreakRenderer(Object setting) {
        this.setting = setting;
    }

    /** The block ids the list setting holds. */
    public static java.util.List<String> getChildren(dev.nuker.pyro.StringListValue setting) {
        // Hands back the setting's own list without copying it, so a change the caller makes
        // alters the setting.
        return setting.values;
    }

    /**
     * Returns null for every channel, so callers must accept a null promise.
     */
    public static io.netty.channel.ChannelPromise getNullPromise(io.netty.channel.Channel channel) {
        return null;
    }
}
