// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketChat.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class SPacketChat implements Packet<INetHandlerPlayClient> {
    private ITextComponent field_148919_a;
    private ChatType field_179842_b;

    public SPacketChat() {
    }

    public SPacketChat(ITextComponent chatComponent, ChatType type) {
        this.field_148919_a = chatComponent;
        this.field_179842_b = type;
    }

    public ITextComponent func_148915_c() {
        return field_148919_a;
    }

    public ChatType func_192590_c() {
        return field_179842_b;
    }
}
