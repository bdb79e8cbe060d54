/*
 * Routes the head of the handshake packet's method that takes a PacketBuffer to a
 * MiscModuleHelpers object made on first use by each handshake packet. The hook receives the
 * packet, the buffer and the CallbackInfo. The injection is cancellable, so the hook can cancel to
 * stop the original method running. If it does not cancel, the original method proceeds with the
 * same buffer.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.handshake.client.C00Handshake;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C00Handshake.class)
public class HandshakeMixin {
    private MiscModuleHelpers _$implementation_HandshakeMixin;
    private void _inithandler_HandshakeMixin_() {
        if (_$implementation_HandshakeMixin == null) {
            _$implementation_HandshakeMixin = new MiscModuleHelpers();
            // A new helper is built per handshake object, so this init callback runs for every
            // packet instance that reaches the injected method.
            _$implementation_HandshakeMixin.onHandshakeInit((net.minecraft.network.handshake.client.C00Handshake) (Object) this);
        }
    }

    @Inject(
        method = "Lnet/minecraft/network/handshake/client/C00Handshake;func_148840_b(Lnet/minecraft/network/PacketBuffer;)V",
        at = @At("HEAD"), cancellable = true, remap = false
    )
    private void overwritePacketData(PacketBuffer buffer, CallbackInfo info) {
        if (_$implementation_HandshakeMixin == null) _inithandler_HandshakeMixin_();
        // Runs before any of the original method's code, so the buffer is as the caller passed it.
        _$implementation_HandshakeMixin.onWritePacketData((net.minecraft.network.handshake.client.C00Handshake) (Object) this, buffer, info);
    }
}
