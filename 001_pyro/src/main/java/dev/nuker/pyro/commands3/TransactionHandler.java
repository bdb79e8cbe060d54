package dev.nuker.pyro.commands3;

import dev.nuker.pyro.interaction2.InteractionUtils;
import dev.nuker.pyro.config.modules.functions.FilterLambda;
import dev.nuker.pyro.game.interaction.WorldUtil;
import dev.nuker.pyro.client.handlers.AuthScreen;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.PacketUtil;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.mixin.accessor.game.access.MinecraftAccess;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.profile.PositionLookupLambda;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.module.config.ManifestParser;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketConfirmTransaction;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.interaction.RenderHelper2;

public class TransactionHandler {

    public static boolean isEnderCrystal(FilterLambda filterLambda, final Entity o) {
        return o instanceof EntityEnderCrystal;
    }

    @NotNull
    public static SampleBuffer getCache(ColorHolder colorHolder) {
        return ColorHolder.cache;
    }

    public static void setVersion(ManifestParser manifestParser, String updateResponse) {
        manifestParser.version = updateResponse;
    }

    public static void handleTransaction(EnemyTracker t, DefaultModule p) {
        if (!(p.getPacket() instanceof SPacketConfirmTransaction)) return;
        if (!EnemyTracker.enabled) return;
        if (EnemyTracker.lastIndex == -1) return;

        SPacketConfirmTransaction packet = (SPacketConfirmTransaction) p.getPacket();
        final int windowId = packet.func_148889_c();
        final short action = packet.func_148890_d();
        final boolean accepted = packet.func_148888_e();

        if (windowId != 0 || action != EnemyTracker.lastIndex) return;

        if (EnemyTracker.currentTarget == null) return;

        if (accepted) {
            // advance to the next step before handling it
            AuthScreen.setCooldown(EnemyTracker.currentTarget, NearbyBlockScan.getIndex(EnemyTracker.currentTarget) + 1);
            switch (NearbyBlockScan.getIndex(EnemyTracker.currentTarget)) {
                case 1:
                    EnemyTracker.lastIndex = PacketUtil.sendClickWindow(t, RenderHelper2.getSlotCount(EnemyTracker.currentTarget), WorldUtil.getPriority(EnemyTracker.currentTarget), 0, WaypointRenderer.getClickType(EnemyTracker.currentTarget),
                            (EntityPlayer) MinecraftAccess.minecraft.field_71439_g);
                    break;
                case 2:
                    if (!MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o()
                            .func_190926_b()) {
                        EnemyTracker.lastIndex = PacketUtil.sendClickWindow(t, RenderHelper2.getSlotCount(EnemyTracker.currentTarget), PositionLookupLambda.getCount(EnemyTracker.currentTarget), 0, WaypointRenderer.getClickType(EnemyTracker.currentTarget), (EntityPlayer) MinecraftAccess.minecraft.field_71439_g);
                    } else {
                        ((java.util.function.Consumer) InteractionUtils.getListener(EnemyTracker.currentTarget)).accept(true);
                        EnemyTracker.enabled = false;
                        EnemyTracker.lastIndex = -1;
                        EnemyTracker.currentTarget = null;
                        MinecraftAccess.minecraft.field_71442_b.func_78765_e();
                    }

                    break;
                case 3:
                    ((java.util.function.Consumer) InteractionUtils.getListener(EnemyTracker.currentTarget)).accept(true);
                    EnemyTracker.enabled = false;
                    EnemyTracker.lastIndex = -1;
                    EnemyTracker.currentTarget = null;
                    MinecraftAccess.minecraft.field_71442_b.func_78765_e();
                    break;
                default:
                    break;
            }
        } else {
            ((java.util.function.Consumer) InteractionUtils.getListener(EnemyTracker.currentTarget)).accept(false);
            EnemyTracker.enabled = false;
            EnemyTracker.lastIndex = -1;
            EnemyTracker.currentTarget = null;
            MinecraftAccess.minecraft.field_71442_b.func_78765_e();
        }
    }

    public static double getY(EntityBoundsBox boundingBoxHolder) {
        return boundingBoxHolder.y;
    }

}
