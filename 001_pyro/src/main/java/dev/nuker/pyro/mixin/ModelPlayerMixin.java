package dev.nuker.pyro.mixin;

import dev.nuker.pyro.clone.command.GameHelper;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ModelPlayer.class})
public class ModelPlayerMixin {

    private GameHelper handler;

    private void initHandler() {
        if (this.handler == null)
        {
            this.handler = new GameHelper();
            this.handler.onPlayerModelPose((ModelPlayer)(Object)this);
        }
    }

    @Inject(method={"Lnet/minecraft/client/model/ModelPlayer;func_78087_a(FFFFFFLnet/minecraft/entity/Entity;)V"}, at={@At(value="RETURN")}, remap=false)
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn, final CallbackInfo info) {

        if (this.handler == null)
        {
            this.initHandler();
        }

        this.handler.onSetRotationAngles((ModelPlayer)(Object)this, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn, info);
    }
}
