package dev.nuker.pyro.mixin;

import dev.nuker.pyro.interaction2.ChatFilterHandler;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketMaps;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({NetHandlerPlayClient.class})
public class NetHandlerPlayClientMixin {

    private ChatFilterHandler handler;

    private void initHandler(){
        if(handler == null) {
            handler = new ChatFilterHandler();
            handler.onLogin((NetHandlerPlayClient) (Object) this);
        }
    }

    @Inject(method = {"Lnet/minecraft/client/network/NetHandlerPlayClient;func_147297_a(Lnet/minecraft/network/Packet;)V"}, at = {@At(value = "HEAD")}, cancellable = true, remap = false)
    private void processPacket(final Packet<?> packetIn, final CallbackInfo ci) {

        if(this.handler == null){
            this.initHandler();
        }

        this.handler.onSendPacket((NetHandlerPlayClient)(Object)this, packetIn, ci);

    }

    @Redirect(method = {"Lnet/minecraft/client/network/NetHandlerPlayClient;func_147282_a(Lnet/minecraft/network/play/server/SPacketJoinGame;)V"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/ClientBrandRetriever;getClientModName()Ljava/lang/String;"), remap = false)
    private String getClientBrand() {

        if (this.handler == null)
        {
            this.initHandler();
        }

        return this.handler.getDescription((NetHandlerPlayClient)(Object)this);
    }

    @Redirect(method = {"Lnet/minecraft/client/network/NetHandlerPlayClient;func_147265_a(Lnet/minecraft/network/play/server/SPacketOpenWindow;)V"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/WorldClient;func_73045_a(I)Lnet/minecraft/entity/Entity;", remap = false), remap = false)
    private Entity getEntityFromWorld(WorldClient worldClient, int entityID) {

        if (this.handler == null)
        {
            this.initHandler();
        }

        return this.handler.getEntityByIdOrRiding((NetHandlerPlayClient)(Object) this, worldClient, entityID);
    }

    @Inject(method={"Lnet/minecraft/client/network/NetHandlerPlayClient;func_147264_a(Lnet/minecraft/network/play/server/SPacketMaps;)V"}, at={@At(value="HEAD")}, cancellable=true, remap=false)
    private void onReadMapPacket(SPacketMaps packetIn, CallbackInfo ci) {

        if (this.handler == null)
        {
            this.initHandler();
        }

        this.handler.onHandleMaps((NetHandlerPlayClient)(Object) this, packetIn, ci);
    }
}
