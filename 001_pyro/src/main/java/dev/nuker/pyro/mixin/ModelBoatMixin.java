package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.util3.BoatRenderHooks;

import net.minecraft.client.model.ModelBoat;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModelBoat.class)
public class ModelBoatMixin {

    private BoatRenderHooks handler;

    private void initHandler(){
        if(handler == null) {
            handler = new BoatRenderHooks();
            handler.preRenderBoat((ModelBoat) (Object) this);
        }
    }

    @Inject(method = "Lnet/minecraft/client/model/ModelBoat;func_78088_a(Lnet/minecraft/entity/Entity;FFFFFF)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/model/ModelBoat;func_78087_a(FFFFFFLnet/minecraft/entity/Entity;)V", remap = false), cancellable = true, remap = false)
    private void onRender(final Entity entity, final float p_78088_2_, final float p_78088_3_, final float p_78088_4_, final float p_78088_5_, final float p_78088_6_, final float p_78088_7_, final CallbackInfo ci) {


        if (this.handler == null)
        {
            this.initHandler();
        }

        handler.scaleRiddenBoat((ModelBoat)(Object)this, entity, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, ci);
    }

    @Inject(method = "Lnet/minecraft/client/model/ModelBoat;func_187054_b(Lnet/minecraft/entity/Entity;FFFFFF)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;func_179135_a(ZZZZ)V", ordinal = 0, remap = false), remap = false)
    private void onRenderMultipass(final Entity entity, final float p_78088_2_, final float p_78088_3_, final float p_78088_4_, final float p_78088_5_, final float p_78088_6_, final float p_78088_7_, final CallbackInfo ci){

        if (this.handler == null)
        {
            this.initHandler();
        }

        handler.scaleRiddenBoatAlt((ModelBoat)(Object)this, entity, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, ci);

    }




}
