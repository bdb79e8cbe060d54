package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.functions.MinecartHorseFunction;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.IntQuad;
import dev.nuker.pyro.helper.setting.command.action.settings.ActionModule;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.misc.ColorUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor;
import dev.nuker.pyro.mixin.SPacketPlayerPosLookAccessor;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.commands4.ConnectionState;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.mc.world.RenderModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.command.vehicle.RenderUtilsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.client.overlay2.LocalizationUtil;

public class MovementHelper {
    public static boolean isEnabled(ConditionalSetting $this$isEnabled) {
        return $this$isEnabled.enabled;
    }

    /** Shown while its condition holds; always shown without one. */
    public static boolean checkVisible(ConditionalSetting $this$isVisible) {
        return $this$isVisible.condition == null || (Boolean) $this$isVisible.condition.invoke();
    }

    public static void setDelegatedValue(StringDecryptor $this$toDoubleOrNull, int value) {
        $this$toDoubleOrNull.setOffsetX(value);
    }

    // Cancels a position packet that matches a pending teleport; otherwise keeps the player's current rotation.
    public static void handlePacket(CoreModule $this$handleSComponent, DefaultModule event) {
        if (((MinecraftHolder.mc.field_71439_g) != null) && ((Object) event.getPacket() instanceof SPacketPlayerPosLook)) {
            SPacketPlayerPosLook packet = (SPacketPlayerPosLook)(Object) event.getPacket();
            TimedPosition data = (TimedPosition)CoreModule.trackedMap.remove(Integer.valueOf(packet.func_186965_f()));

            if (MinecraftHolder.mc.field_71439_g.func_70089_S() && MinecraftHolder.mc.field_71441_e.func_175668_a(new BlockPos(MinecraftHolder.mc.field_71439_g.field_70165_t, MinecraftHolder.mc.field_71439_g.field_70163_u, MinecraftHolder.mc.field_71439_g.field_70161_v), false) && !((Object) MinecraftHolder.mc.field_71462_r instanceof GuiDownloadTerrain) && ((ConnectionState)CoreModule.connectionSetting.get()) != ConnectionState.DISCONNECTED && data != null && ((ItemSwapCommand.getPositionValue(data)) == packet.func_148932_c()) && (RenderUtilsKt.getRange(data) == packet.func_148928_d()) && (ClientUtil.getSpeed(data) == packet.func_148933_e())) {
                event.setEnabled(true);
            } else {
                ((SPacketPlayerPosLookAccessor)packet).setYaw(MinecraftHolder.mc.field_71439_g.field_70177_z);
                ((SPacketPlayerPosLookAccessor)packet).setPitch(MinecraftHolder.mc.field_71439_g.field_70125_A);
                CoreModule.activeIndex = packet.func_186965_f();
            }
        }
    }

    @NotNull
    public static RangeSetting getRangeSetting(RenderModule $receiver) {
        return RenderModule.rangeSetting;
    }

    public static int getY(IntQuad $this$top) {
        return $this$top.top;
    }

    @NotNull
    public static FlyModule getSecondaryColor(ConfiguredModule $this$secondaryColor) {
        return ConfiguredModule.secondaryColor;
    }

    public static KDeclarationContainer getDeclarationContainer(MinecartHorseFunction $receiver) {
        return Reflection.getOrCreateKotlinClass(ActionModule.class);
    }

    public static void renderBlockEsp(BlockEspModule $this$renderInProgressEsp, Vec3d cameraPos, float partialTicks) {
        $this$renderInProgressEsp.superOnMove(cameraPos, partialTicks);

        if (!(Boolean)BlockEspModule.renderBlocks.get()) return;

        if (BlockEspModule.targetPos != null) {
            if (BlockEspModule.targetPos != null && BlockEspModule.colorAnimation) {
                long time = System.currentTimeMillis() - LocalizationUtil.getTimestamp(BlockEspModule.timestamps);
                boolean isCompleted = false;

                if (time >= BlockEspModule.breakDelay.getValue()) {
                    isCompleted = true;
                    time = BlockEspModule.breakDelay.getValue().longValue();
                }

                GlStateManager.func_179094_E();

                NullSetting.INSTANCE.setLineWidth(7);
                float alpha = (float) (time / (BlockEspModule.breakDelay.getValue() * 2));

                NullSetting.INSTANCE.drawBoxEdges(BlockEspModule.targetPos.func_177958_n() + 0.5F - alpha, BlockEspModule.targetPos.func_177956_o() + 0.5F - alpha, BlockEspModule.targetPos.func_177952_p() + 0.5F - alpha, alpha * 2, alpha * 2, alpha * 2, isCompleted ? ColorUtil.toArgb((Color2)BlockEspModule.safeFillColor.get()) : ColorUtil.toArgb((Color2)BlockEspModule.fillColor.get()), 63);

                NullSetting.INSTANCE.flushBuffer();
                ListOverlay.drawBlockOutline(BlockEspModule.targetPos, isCompleted ? ColorUtil.toArgb((Color2) BlockEspModule.safeOutlineColor.get()) : ColorUtil.toArgb((Color2) BlockEspModule.outlineColor.get()), 1.5f, false);
                GlStateManager.func_179121_F();
            }
        }
    }
}
