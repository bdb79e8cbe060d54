package dev.nuker.pyro.network.packets.chat.friends.prefix;

import dev.nuker.pyro.Config;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public final class ChatPrefix {
    /** The client's watermark as a chat component, put before its own chat messages. */
    public static ITextComponent getWatermarkComponent() {
        return new TextComponentString(Config.INSTANCE.watermark);
    }
}
