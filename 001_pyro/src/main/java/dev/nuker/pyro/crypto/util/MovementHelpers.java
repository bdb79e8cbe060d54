package dev.nuker.pyro.crypto.util;

import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.client.features.ListFilterSetting;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.chat.suggestion.LookState;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.mixin.CPacketPlayerAccessor;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.asm.hooks.command.player.PlayerEventHooks;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.commands5.misc.hooks.ParticleHandler;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.game.interaction.LambdaHelper;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.targeting.state.TargetState;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.movement2.ElytraBoostLambda;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EntityOptionsModule;
import dev.nuker.pyro.command9.CommandRegistry;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PropertyAccessors;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketPlayer;

import org.jetbrains.annotations.NotNull;

public final class MovementHelpers implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return PlayerEventHooks.compareByPriority(this, obj, obj2);
    }

    public static void setTargetState(ClientModule module, dev.nuker.pyro.client.setting.bool.BoolSetting state) {
        ClientModule.boolSetting = state;
    }

    public static void sendUpdate(LambdaHelper lambda) {
        PropertyAccessors.initializeFrame(lambda.context);
    }

    @NotNull
    public static ArmorSwapSetting getPositionVector(ModuleRegistry registry) {
        return ModuleRegistry.moduleG;
    }

    @NotNull
    public static ArmorSwapSetting getVelocityVector(BlockTargetModule module) {
        return BlockTargetModule.velocity;
    }

    @NotNull
    public static RangeSetting getLookState(LookState lookState) {
        return LookState.doubleSettingD;
    }

    public static void handleRotatePacket(ParticleHandler target, ChildModule event) {
        Packet<?> packet = event.getPacket();
        if (packet instanceof CPacketPlayer) {
            CPacketPlayerAccessor cPacketPlayerAccessor = (CPacketPlayerAccessor) packet;
            if (cPacketPlayerAccessor.isRotating()) {
                CommandRegistry.setRenderScale(ClientState.INSTANCE, cPacketPlayerAccessor.getPitch());
                ModuleGroup.setScale(ClientState.INSTANCE, cPacketPlayerAccessor.getYaw());
            }
        }
    }

    public static void copyPlayerPosition(PlayerSnapshot snapshot, EntityOtherPlayerMP player) {
        player.field_70127_C = snapshot.pitch;
        player.field_70126_B = snapshot.yaw;
        player.field_70758_at = snapshot.rotationYawHead;
        player.field_184618_aE = snapshot.fallDistance;
    }

    public static void clearBuffers(OverlayElement pair) {
        pair.first.onInit();
        pair.second.onInit();
    }

    public static List emptyPackets(EntityOptionsModule module) {
        return CollectionsKt.emptyList();
    }

    public static void populateEntries(ListFilterSetting listFilterSettings) {
        for (Module module : (Iterable<Module>) (Iterable) listFilterSettings.items) {
            listFilterSettings.getModules().add(new ModuleRenderer(module, listFilterSettings.condition, true, (Function0) new ElytraBoostLambda(module, listFilterSettings)));
        }
    }

    public static void setTickCount(EventHandler handler, int value) {
        EventHandler.tickCount = value;
    }
}
