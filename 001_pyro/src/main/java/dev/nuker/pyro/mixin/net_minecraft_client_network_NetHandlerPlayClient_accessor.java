package dev.nuker.pyro.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Accessor mixin on NetHandlerPlayClient: its game. */
@Mixin(NetHandlerPlayClient.class)
public interface net_minecraft_client_network_NetHandlerPlayClient_accessor {
    @Accessor("field_147299_f")
    Minecraft get_field_147299_f();
}
