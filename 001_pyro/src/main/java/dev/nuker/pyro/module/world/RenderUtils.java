package dev.nuker.pyro.module.world;

import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.game.util.OneArgLambda;
import dev.nuker.pyro.chat.suggestion.ConfigHolder;
import dev.nuker.pyro.impl.modules.command.general.helpers.HandSlot;
import dev.nuker.pyro.client.features.command.helpers.ClientUtils;
import dev.nuker.pyro.commands5.misc.hooks.ParticleHolder;
import dev.nuker.pyro.movement.ClientFontHelper;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.feature.screen.layout.offsets.ScreenOffset;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.feature.world.math.timing.state.ScreenMath;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.command.lambdas.HudOverlay;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.chest.overlay.SlotActionHandler;

import kotlin.jvm.JvmOverloads;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class RenderUtils {

    public static Object dispatchPacket(OneArgLambda lambda, Object c2) {
        return ClientUtils.toAwtColor(lambda, (Color2)c2);
    }

    public static Object dispatchPacketAlt(SlotActionHandler handler, Object c2) {
        return HitEffectsCommand.toColor(handler, (Color2)c2);
    }

    public static void resetTextField(SoundPlayer world) {
        world.selectedIndex = world.getName().length();
        world.animationProgress = 0f;
        world.hovered = false;
        ScreenMath.getDelayTimer(ScreenOffset.DEFAULT).reset(world);
    }

    public static float getMotionForward(PlayerHolder owner) {
        return owner.forwardSpeed;
    }

    public static boolean isSprinting(FeatureFlags owner) {
        return owner.debugMode;
    }

    public static long getLastTime(OverlayModule elm) {
        return elm.lastUpdate;
    }

    public static void drawArrow(HudOverlay element, Tessellator tessellator, BufferBuilder vertexBuffer) {
        // mode 2: closed outline of the arrow head
        vertexBuffer.func_181668_a(2, DefaultVertexFormats.field_181706_f);
        element.buildBuffer(vertexBuffer.func_181662_b(0D, 0D, 0D)).func_181675_d();
        element.buildBuffer(vertexBuffer.func_181662_b(1D, 0D, 0D)).func_181675_d();
        element.buildBuffer(vertexBuffer.func_181662_b(0.5D, 1D, 0D)).func_181675_d();
        tessellator.func_78381_a();

        // mode 1: two separate line segments
        vertexBuffer.func_181668_a(1, DefaultVertexFormats.field_181706_f);
        {
            element.buildBuffer(vertexBuffer.func_181662_b(0.5D, 0.65D, 0D)).func_181675_d();
            element.buildBuffer(vertexBuffer.func_181662_b(0.5D, 0.35D, 0D)).func_181675_d();
            element.buildBuffer(vertexBuffer.func_181662_b(0.5D, 0.25D, 0D)).func_181675_d();
            element.buildBuffer(vertexBuffer.func_181662_b(0.5D, 0.15D, 0D)).func_181675_d();
        }
        tessellator.func_78381_a();
    }

    public static @org.jetbrains.annotations.NotNull AutoSneak getOptions(PlayerInfoPanel owner) {
        return owner.buttonRow;
    }

    public static @org.jetbrains.annotations.NotNull ArmorSwapSetting getConfig(ConfigHolder owner) {
        return owner.intSettingC;
    }

    // 0 = within range, 1 = out of range, 2 = not a number
    public static int checkNumberRange(TextInputHandler command, String args) {
        try {
            double value = Double.parseDouble(args);
            return value < ListHudElement.getDistance(command.setting) || value > EventHandlerBase.getDoubleValue(command.setting) ? 1 : 0;
        } catch (NumberFormatException ignored) {
            return 2;
        }
    }

    @JvmOverloads
    public static void drawScaledText(ParticleHolder p, FontRenderer fontRenderer, String text, int x, int y, int width, int height, HandSlot color,
                                      int flags, int mode) {
        ClientFontHelper.drawAlignedString(p, fontRenderer, text, x, y, width, height, color, flags, mode, false);
    }

}
