package dev.nuker.pyro.mixin;

import dev.nuker.pyro.ServiceRegistry;

import net.minecraft.tileentity.TileEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TileEntity.class)
public class TileEntityMixin {
	@Inject(method = "getMaxRenderDistanceSquared", at = @At("HEAD"), cancellable = true)
	private void increaseEspRenderDist(CallbackInfoReturnable cir) {
		if (ServiceRegistry.collisionChecker.enabled.get() && ServiceRegistry.collisionChecker.matches((TileEntity) (Object) this) && ServiceRegistry.collisionChecker.getRenderSetting().getValue()) {
			cir.setReturnValue(65536.0);
		}
	}
}
