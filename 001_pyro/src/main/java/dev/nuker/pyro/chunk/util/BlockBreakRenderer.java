package dev.nuker.pyro.chunk.util;

public class BlockBreakRenderer {
    public Object setting;

    public BlockBreakRenderer(Object setting) {
        this.setting = setting;
    }

    public static io.netty.channel.ChannelPromise getNullPromise(io.netty.channel.Channel channel) {
        return null;
    }
}
