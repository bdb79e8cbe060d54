package dev.nuker.pyro.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Minecraft.class)
public interface net_minecraft_client_Minecraft_accessor {

    @Invoker("func_147108_a")
    void invoke_func_147108_a(GuiScreen screen);
}
