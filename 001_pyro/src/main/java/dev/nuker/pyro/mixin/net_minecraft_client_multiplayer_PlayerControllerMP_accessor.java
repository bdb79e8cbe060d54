package dev.nuker.pyro.mixin;

import org.spongepowered.asm.mixin.gen.Accessor;
import net.minecraft.world.GameType;
import org.spongepowered.asm.mixin.gen.Invoker;
import net.minecraft.client.Minecraft;
import org.spongepowered.asm.mixin.Mixin;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.multiplayer.PlayerControllerMP;

/** Accessor mixin on PlayerControllerMP: its game, network handler and game type, its block-sync call and its reach distance. */
@Mixin(PlayerControllerMP.class)
public interface net_minecraft_client_multiplayer_PlayerControllerMP_accessor {
    @Accessor("field_78776_a")
    Minecraft get_field_78776_a();

    @Accessor("field_78774_b")
    NetHandlerPlayClient get_field_78774_b();

    @Accessor("field_78779_k")
    GameType get_field_78779_k();

    @Invoker("func_78750_j")
    void invoke_func_78750_j();

    @Invoker("func_78757_d")
    float invoke_func_78757_d();
}
