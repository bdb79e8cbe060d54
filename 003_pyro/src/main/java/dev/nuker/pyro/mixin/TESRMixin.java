package dev.nuker.pyro.mixin;

import dev.nuker.pyro.ServiceRegistry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TileEntitySpecialRenderer.class)
public class TESRMixin {
	@Inject(method = "isGlobalRenderer", at = @At("HEAD"), cancellable = true)
	private void espGlobalRender(TileEntity te, CallbackInfoReturnable cir) {
		if (ServiceRegistry.collisionChecker.enabled.get() && ServiceRegistry.collisionChecker.matches(te) && ServiceRegistry.collisionChecker.getRenderSetting().getValue()) {
			cir.setReturnValue(true);
		}
	}
}
