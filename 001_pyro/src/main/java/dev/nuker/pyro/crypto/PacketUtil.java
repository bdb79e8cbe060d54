package dev.nuker.pyro.crypto;

import dev.nuker.pyro.client.module.impl.AnimationConfig;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.command.impl.hooks.holder.MinecraftHolder;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.gui.hooks.StringDecryptor;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule;
import dev.nuker.pyro.combat.effects.hit.HitEffects;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.movement2.GuardianRenderHooks;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.commands2.EnemyTracker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec2f;

import org.jetbrains.annotations.NotNull;

public class PacketUtil {
    @NotNull
    public static BooleanSetting getSettings(ClientThemeModule clientThemeModule){
        return ClientThemeModule.settings;
    }

    public static void sendUseItemPacket(final AuraModule event, final dev.nuker.pyro.crypto.StringDecryptor eventx) {
        if (eventx.getType() == EventType.SEND && !eventx.isActive() && AuraModule.cachedPlayer != null && AuraModule.currentTarget != null && AuraModule.invisibleSetting.getValue()) {
            if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) return;
            eventx.register();
            HitEffects.updateHitEffect(StringDecryptor.withLightLevel(GuardianRenderHooks.copyPlayerState(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT), AuraModule.cachedPlayer), 2));
        }
    }

    public static void sendRotation(ClientContext rotationService, Vec2f rotation, boolean applyLocally) {
        ClientContext.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(rotation.field_189982_i, rotation.field_189983_j, ClientContext.minecraft.field_71439_g.field_70122_E));
        if (applyLocally) {
            ClientContext.minecraft.field_71439_g.field_70125_A = rotation.field_189983_j;
            ClientContext.minecraft.field_71439_g.field_70177_z = rotation.field_189982_i;
        }
    }

    public static short sendClickWindow(EnemyTracker tracker, int windowId, int slot, int mouseButton, ClickType type, EntityPlayer player) {
        short action = player.field_71070_bA.func_75136_a(player.field_71071_by);
        ItemStack itemstack = player.field_71070_bA.func_184996_a(slot, mouseButton, type, player);
        MinecraftHolder.INSTANCE.field_71439_g.field_71174_a.func_147297_a(new CPacketClickWindow(windowId, slot, mouseButton, type, itemstack, action));
        return action;
    }
}
