package dev.nuker.pyro.mixin;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiNewChat;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;


@Mixin(GuiNewChat.class)
public interface net_minecraft_client_gui_GuiNewChat_accessor {
    @Accessor("field_146247_f")
    Minecraft get_field_146247_f();
    @Accessor("field_146253_i")
    List<ChatLine> get_field_146253_i();
    @Accessor("field_146250_j")
    int get_field_146250_j();
    @Accessor("field_146251_k")
    boolean get_field_146251_k();
    @Invoker("func_146228_f")
    int invoke_func_146228_f();
    @Invoker("func_146232_i")
    int invoke_func_146232_i();
    @Invoker("func_146241_e")
    boolean invoke_func_146241_e();
    @Invoker("func_146244_h")
    float invoke_func_146244_h();
}
