package dev.nuker.pyro.mixin;

import dev.nuker.pyro.exploit.session.PlayerUtils;

import net.minecraft.client.entity.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public class EntityPlayerClientMixin {
    private PlayerUtils playerUtils;

    private void initHandler() {
        if(playerUtils == null) {
            playerUtils = new PlayerUtils();
            playerUtils.onPlayerUpdate((AbstractClientPlayer) ((Object) this));
        }
    }

    // Hands the spectator check to the handler, which may set the return value and cancel
    @Inject(method = "Lnet/minecraft/client/entity/AbstractClientPlayer;func_175149_v()Z", at = @At("HEAD"), cancellable = true, remap = false)
    private void markFreecamSpectator(CallbackInfoReturnable returnable) {
        if(playerUtils == null) {
            initHandler();
        }

       playerUtils.overrideReturnValue((AbstractClientPlayer) ((Object) this), returnable);
    }
}
