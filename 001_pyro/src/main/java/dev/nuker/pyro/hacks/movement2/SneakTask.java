package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.core.features.common.component.EncryptedModule;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.explosion.safety.ExplosionSettings;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.command6.FakePlayerLambdaKt;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.client.overlay.BindCommandHandler;
import dev.nuker.pyro.features.hacks.world.blocks.BlockHolder;
import dev.nuker.pyro.gui.screen.NameTagsModule;
import dev.nuker.pyro.crypto.modules.world.ImpactUtils;
import dev.nuker.pyro.util.draw.fonts.server.tps.ServerTps;
import dev.nuker.pyro.command10.RenderEntry;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hud.ForwardCommand;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.client2.FriendModule;
import dev.nuker.pyro.functions2.MotionTracker;
import dev.nuker.pyro.modules.nuker.gradient.RenderHelper2;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.ui.module.setting.types.ColorSetting;
import dev.nuker.pyro.util.gfx.draw.GlStateUtil;
import dev.nuker.pyro.modules.elytra.PacketHelper;

import kotlin.ranges.RangesKt;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.crash.ICrashReportDetail;
import net.minecraft.item.ItemBow;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SneakTask implements ICrashReportDetail {
    public ModuleManager manager;

    public SneakTask(ModuleManager manager) {
        this.manager = manager;
    }

    public Object call() throws Exception {
        return ChatCommandLambda.resolveValue(this);
    }

    public static void sendSneakPacket(@NotNull NameTagsModule tags, boolean sneaking) {
        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(
                new CPacketEntityAction(MinecraftHolder.minecraft.field_71439_g, sneaking ? CPacketEntityAction.Action.STOP_SNEAKING : CPacketEntityAction.Action.START_SNEAKING)
        );
    }

    public static void setCullHidden(FeatureFlags flags, boolean hidden) {
        FeatureFlags.cullHidden = hidden;
    }

    @NotNull
    public static ColorSetting getPinkColor(@NotNull HudModule module) {
        return HudModule.pinkColor;
    }

    @Nullable
    public static Block getBlock(@NotNull BlockHolder holder) {
        return BlockHolder.block;
    }

    public static void renderContent(EncryptedModule holder, float x, float y, int index, int slot, float width) {
        PacketHelper.drawPrefixedString(EncryptedModule.name, 1.0F, 0.0F, WaypointRenderer.getOffset(holder, 0.0F, 1, null));
    }

    public static boolean isSafeBlock(ExplosionSettings settings, BlockPos pos) {
        boolean enabled = (Boolean) ExplosionSettings.useIntSetting.getValue();

        float health = MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() + MinecraftHolder.minecraft.field_71439_g.func_110139_bj();
        float damage;
        // Damage per position is computed once and then served from the cache
        if (!ExplosionSettings.damageCache.containsKey(pos)) {
            damage = ((Boolean) ExplosionSettings.ignoreDamage.getValue()) ? 0.0F : FakePlayerLambdaKt.calculateExplosionDamage(pos, MinecraftHolder.minecraft.field_71439_g, (Boolean) ExplosionSettings.damageToggle.getValue(), enabled ? ((Number) ExplosionSettings.intSetting.getValue()).intValue() : 0, ((Number) ExplosionSettings.damageFactor.getValue()).doubleValue());
            ExplosionSettings.damageCache.put(pos, (double) damage);
        } else {
            damage = (float) ((Number) ExplosionSettings.damageCache.get(pos)).doubleValue();
        }

        if ((Boolean) ExplosionSettings.healthCheck.getValue() && ((Number) ExplosionSettings.healthMargin.getValue()).doubleValue() + (double) damage >= (double) health) {
            return false;
        } else {
            return !((double) damage >= ((Number) ExplosionSettings.maxDamage.getValue()).doubleValue());
        }
    }

    public static void releaseBowIfCharged(FriendModule friend, InstanceHolder holder) {
       // 72000 is the bow's maximum use duration, so the difference is the number of ticks it has been drawn
       if (MinecraftHolder.minecraft.field_71439_g.func_184607_cu().func_77973_b() instanceof ItemBow && (((72000 - MinecraftHolder.minecraft.field_71439_g.func_184605_cv())) * (((Boolean) FriendModule.toggleEntry.getValue()) ? (ServerTps.averageTps(MotionTracker.instance) / 20.0F) : 1.0F)) >= ((Number) FriendModule.countSetting.getValue()).floatValue()) {
           MinecraftHolder.minecraft.field_71442_b.func_78766_c(MinecraftHolder.minecraft.field_71439_g);
       }
    }

    public static boolean importFriends(BindCommandHandler handler, boolean replace) {
        return ImpactUtils.importImpactFriends(FriendManager.Companion, replace);
    }

    public static void renderColorBar(RenderEntry entry, float x, float y, float barWidth, float barHeight, int index, int count, float time) {
        float width = barWidth - 2;
        float[] colors = MiscUtil.getCachedFloats(entry.owner.getTarget());
        float r = colors[0];
        float g = colors[1];
        float b = colors[2];
        float a = colors[3];
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder builder = tessellator.func_178180_c();
        ForwardCommand.setupBufferState(AbstractEncryptedModule.defaultInstance, builder);

        RenderHelper2.drawGradientQuads(entry, builder, 0.0F, 0.0F, width, barHeight, (int) Math.floor(width / barHeight * 2), 2);

        float selected = (entry.index == 0) ? r : ((entry.index == 1) ? g : ((entry.index == 2) ? b : a));
        float prev = 0.0F;
        float limit = width;

        // Only the selected channel varies along the bar, from 0 on the left to 1 on the right
        float i;
        for(i = 0.0F; i < limit; ++i) {
            float t = i / width;
            double coerceAtMost = RangesKt.coerceAtMost(i + 1.0, limit);

            float[] fromColor = new float[4];
            fromColor[0] = (entry.index == 0) ? prev : r;
            fromColor[1] = (entry.index == 1) ? prev : g;
            fromColor[2] = (entry.index == 2) ? prev : b;
            fromColor[3] = (entry.index == 3) ? prev : a;

            float[] toColor = new float[4];
            toColor[0] = (entry.index == 0) ? t : r;
            toColor[1] = (entry.index == 1) ? t : g;
            toColor[2] = (entry.index == 2) ? t : b;
            toColor[3] = (entry.index == 3) ? t : a;

            builder.func_181662_b(i, barHeight, 0.0).func_181666_a(fromColor[0], fromColor[1], fromColor[2], fromColor[3]).func_181675_d();
            builder.func_181662_b(coerceAtMost, barHeight, 0.0).func_181666_a(toColor[0], toColor[1], toColor[2], toColor[3]).func_181675_d();
            builder.func_181662_b(coerceAtMost, 0.0, 0.0).func_181666_a(toColor[0], toColor[1], toColor[2], toColor[3]).func_181675_d();
            builder.func_181662_b(i, 0.0, 0.0).func_181666_a(fromColor[0], fromColor[1], fromColor[2], fromColor[3]).func_181675_d();
            prev = t;
        }

        // Marker at the current value: a white frame with the current color inside
        float[] markerColor = MiscUtil.getCachedFloats(entry.owner.getTarget());
        float markerX = selected * width - 0.5F;
        builder.func_181662_b(markerX - 1.0, barHeight + 1.0, 0.0).func_181669_b(255, 255, 255, 255).func_181675_d();
        builder.func_181662_b(markerX + 2.0, barHeight + 1.0, 0.0).func_181669_b(255, 255, 255, 255).func_181675_d();
        builder.func_181662_b(markerX + 2.0, -1.0, 0.0).func_181669_b(255, 255, 255, 255).func_181675_d();
        builder.func_181662_b(markerX - 1.0, -1.0, 0.0).func_181669_b(255, 255, 255, 255).func_181675_d();
        builder.func_181662_b(markerX, barHeight, 0.0).func_181666_a(markerColor[0], markerColor[1], markerColor[2], markerColor[3]).func_181675_d();
        builder.func_181662_b(markerX + 1.0, barHeight, 0.0).func_181666_a(markerColor[0], markerColor[1], markerColor[2], markerColor[3]).func_181675_d();
        builder.func_181662_b(markerX + 1.0, 0.0, 0.0).func_181666_a(markerColor[0], markerColor[1], markerColor[2], markerColor[3]).func_181675_d();
        builder.func_181662_b(markerX, 0.0, 0.0).func_181666_a(markerColor[0], markerColor[1], markerColor[2], markerColor[3]).func_181675_d();

        tessellator.func_78381_a();
        GlStateUtil.restoreGlState(AbstractEncryptedModule.defaultInstance);
    }
}
