package dev.nuker.pyro.crypto;

import dev.nuker.pyro.command.impl.hooks.holder.MinecraftHolder;
import dev.nuker.pyro.client.core.util.OverlayModule;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.game.movement.sprint.SprintCancelModule;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.module4.FeatureFlags;

import net.minecraft.network.play.client.CPacketClientStatus;
import net.minecraft.network.play.client.CPacketEntityAction;

public class PacketHandlers {
    public static void handleRespawnPacket(OverlayModule player, ChildModule packet){
        if (!OverlayModule.boolSetting.getValue()) return;
        if (packet.getPacket() instanceof CPacketClientStatus && ((CPacketClientStatus) packet.getPacket()).func_149435_c().equals(CPacketClientStatus.State.PERFORM_RESPAWN)){
            MinecraftHolder.INSTANCE.field_71439_g.func_71165_d(OverlayModule.numberSetting.getValue());
        }
    }

    public static void setFloatValue(SecureSettings settings, float v){
        SecureSettings.settingSix.setValue(settings, SecureSettings.properties[5], v);
    }

    public static void cancelSprintPacket(dev.nuker.pyro.lambdas.render.SettingsModule event, ChildModule eventPacket){
        if (eventPacket.getPacket() instanceof CPacketEntityAction) {
            if (!SprintCancelModule.ignoreSetting.getValue()) return;
            if (((CPacketEntityAction) eventPacket.getPacket()).func_180764_b() == CPacketEntityAction.Action.START_SPRINTING) eventPacket.cancel();
        }
    }

    public static void setCurrentSlot(VisibilityFlag flightModule, int i) {
        flightModule.count = i;
    }

    public static boolean isEnabled(FeatureFlags overlay) {
        return FeatureFlags.showOverlay;
    }
}
