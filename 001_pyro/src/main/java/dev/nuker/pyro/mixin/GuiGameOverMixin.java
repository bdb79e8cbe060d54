/*
 * Hooks the return of GuiGameOver's initGui and passes the screen to a GameOverMixin handler kept
 * for each screen. The first call builds the handler and runs onCreate once. Every initGui return,
 * including later ones when the screen is re-initialised, then calls registerGameOverHandler.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.features.impl.display.world.render.GameOverMixin;

import net.minecraft.client.gui.GuiGameOver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGameOver.class)
public class GuiGameOverMixin {
    /**
     * Null until the first initGui return on this screen.
     */
    private GameOverMixin handler;

    private void initHandler() {
        if (handler == null) {
            handler = new GameOverMixin();
            // onCreate runs once per screen, on first creation, before registerGameOverHandler
            // is called.
            handler.onCreate((GuiGameOver) (Object) this);
        }
    }

    @Inject(method = "Lnet/minecraft/client/gui/GuiGameOver;func_73866_w_()V", at = @At("RETURN"), remap = false)
    public void init(CallbackInfo callbackInfo) {
        if (handler == null) {
            initHandler();
        }
        handler.registerGameOverHandler((GuiGameOver) (Object) this, callbackInfo);
    }
}
