/*
 * Handles movement events through EventHandlerBase callbacks and offers static queries over shared
 * client state. Each override forwards to one static helper, passing this and, where there is one,
 * the event. isOverLiquid scans the blocks the player's bounding box covers at foot level and
 * reports whether the first non-air block it finds is liquid. The other statics read shared
 * fields, compute a factor from the GUI scale, or forward a render-offset request.
 */
package dev.nuker.pyro.client.util;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.core.bridge.access.holder.MinecraftHolder;
import dev.nuker.pyro.client.features.modules.misc.render.Debugger;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.SpeedModule;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.packet.hooks.ComponentData;
import dev.nuker.pyro.client.util2.Speed;
import dev.nuker.pyro.module.movement.flags.FlagHolder;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.gui.screen.GlRenderHelper;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.feature.command.block.hud.ModuleEventHandlers;
import dev.nuker.pyro.crypto.StringDecryptor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MovementModule extends EventHandlerBase {

    @Override
    public void onEnable() {
        FlagHolder.enableFlags(this);
    }

    @Override
    public void onRenderOverlay(@NotNull DefaultModule event) {
        ModuleEventHandlers.onEvent(this, event);
    }

    @Override
    public void onUpdate(@NotNull MoveEvent event) {
        WaypointRenderer.applyMotion(this, event);
    }

    @Override
    public void onRender2() {
        ComponentData.handleMovementModule(this);
    }

    @Override
    public void register2() {
        Debugger.registerHooks(this);
    }

    @Override
    public void onPacket(@Nullable StringDecryptor receivedPacket) {
        // receivedPacket may be null and is passed on without a check.
        PacketLambda.handleEvent(this, receivedPacket);
    }

    public static boolean isOverLiquid() {
        // Without a player (field_71439_g null) there is no box to test, so the result is false.
        if (MinecraftHolder.mc.field_71439_g == null) {
            return false;
        } else {
            boolean over_liquid = false;
            // The cast truncates the box's minimum Y toward zero: a minY of 63.9 scans layer 63.
            int offset = (int) MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72338_b;

            // x and z cover every column the box touches, from floor(min) to floor(max) inclusive.
            // A box from x 10.3 to 10.9 covers column 10 only, while one from 10.7 to 11.3 covers
            // columns 10 and 11.
            for (int x = MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72340_a); x
                    < MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72336_d) + 1; ++x) {
                for (int z = MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72339_c); z
                        < MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72334_f)
                        + 1; ++z) {
                    BlockPos pos = new BlockPos(x, offset, z);
                    Block block = MinecraftHolder.mc.field_71441_e.func_180495_p(pos).func_177230_c();
                    // Air and null are skipped. The first other block ends the scan, returning
                    // false for a non-liquid block and true for a liquid one, so the column order
                    // decides mixed layers.
                    if (block != null && !(block instanceof BlockAir)) {
                        if (!(block instanceof BlockLiquid)) {
                            return false;
                        }

                        if (block instanceof BlockLiquid) {
                            return true;
                        }

                        over_liquid = true;
                    }
                }
            }

            // Reached when every scanned block is air, which leaves the result false.
            return over_liquid;
        }
    }

    @NotNull
    public static BooleanSetting getMovementState(Speed $this$getMovementState) {
        // Returns the static Speed.colorSetting; the argument is not read.
        return Speed.colorSetting;
    }

    public static double computeSpeedFactor(ScreenOffset $this$computeSpeedFactor) {
        int maxSpeed = 0;
        // Divides getScale() by the scaled resolution's scale factor (func_78325_e): with a GUI
        // scale of 2 and getScale() of 1.0, the result is 0.5.
        double factor = 1.0 / (double) MinecraftHooks.getScaledResolution(ClickGuiScreen.mc).func_78325_e()
                * $this$computeSpeedFactor.getScale();
        return factor;
    }

    public static boolean isEnabledFlag(SpeedModule $this$isEnabledFlag) {
        // Reads the static SpeedModule.enabled, which is shared by every instance.
        return SpeedModule.enabled;
    }

    public static Vec3d getPositionOffset(Entity entity, double partialTicks) {
        // Passes partialTicks for all three of getPositionDelta's trailing arguments.
        return GlRenderHelper.getPositionDelta(entity, partialTicks, partialTicks, partialTicks);
    }
    
}
