package dev.nuker.pyro.mixin;

import net.minecraft.network.play.server.SPacketChat;
import net.minecraft.util.text.ITextComponent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SPacketChat.class)
public interface SPacketChatAccessor {
    @Accessor("field_148919_a")
    void setChatComponent(ITextComponent component);
}
