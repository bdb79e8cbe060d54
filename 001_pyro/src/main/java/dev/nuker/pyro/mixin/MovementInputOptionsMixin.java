package dev.nuker.pyro.mixin;

import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler;

import net.minecraft.util.MovementInputFromOptions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({MovementInputFromOptions.class})
public class MovementInputOptionsMixin {

    private PearlMovementHandler handler;

    private void initHandler(){
        if(handler == null) {
            handler = new PearlMovementHandler();
            handler.onMovementInput((MovementInputFromOptions) (Object) this);
        }
    }

    @Inject(method = {"Lnet/minecraft/util/MovementInputFromOptions;func_78898_a()V"}, at = {@At(value = "RETURN")}, cancellable = true, remap = false)
    private void updatePlayerMoveStateReturn(CallbackInfo info) {

        if (this.handler == null)
        {
            this.initHandler();
        }

        handler.handleMovementInput((MovementInputFromOptions)(Object)this, info);
    }

}
