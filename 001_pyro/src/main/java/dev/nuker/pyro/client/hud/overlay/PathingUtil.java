/*
 * Static helpers that read or write fields of other module objects, plus world-update hooks.
 * onWorldUpdate first runs the module's superclass world-update handler. It then resets the static
 * state in ModuleSettings: the timer, the known-entity set (cleared under its own lock), the
 * target and the movement flags. If a player exists, it seeds values from the player's
 * interpolated position, and last it calls ChatHelper with HotbarSlotTracker. resetCamera puts a
 * new Frustum into RenderState and points it at SettingsModule's instance. Several accessors
 * ignore their receiver and use shared static fields.
 */
package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.core.SettingHolder;
import dev.nuker.pyro.feature.RenderDataProvider;
import dev.nuker.pyro.feature.module.CameraUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.hooks.events.render.state.RenderState;
import dev.nuker.pyro.mixin.access.minecraft.hooks.MinecraftAccess;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EncryptedModule;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.render.data.model.RenderData;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class PathingUtil {
    public static int getFlags(SettingHolder receiver$0) {
        return receiver$0.offset;
    }

    @JvmStatic
    public static void resetCamera() {
        // A new Frustum is made on each call, so no culling state carries over.
        CameraUtil.setCameraView(RenderState.instance, (ICamera)(new Frustum()));

        RenderState.settingsHolder = SettingsModule.instance;
    }

    public static void onWorldUpdate(ModuleSettings $this$resetState, boolean alwayssneaking, EntityPlayerSP playerEntity, World world) {
        $this$resetState.callSuperOnWorldUpdate(alwayssneaking, playerEntity, world);

        // Reset module settings variables
        ModuleSettings.lastActionTime = 0L;

        // Clearing while holding the set's own monitor keeps other code that locks the same set
        // from seeing a half-cleared set. The Unit value is the block's discarded result.
        Set lock = ModuleSettings.knownEntities;
        synchronized(lock) {
            ModuleSettings.knownEntities.clear();
            Unit unit = Unit.INSTANCE;
        }

        ModuleSettings.tickCounter = 0;
        ModuleSettings.targetBlock = (BlockPos)null;
        ModuleSettings.hasTarget = false;

        BlockUtils.clearCaches(ModuleSettings.targetFinder);
        ModuleSettings.renderEnabled = false;
        ModuleSettings.wasSprinting = false;
        ModuleSettings.wasJumping = false;
        ModuleSettings.wasInWater = false;
        // When the flag is false, the previous sneaking state is kept.
        if (alwayssneaking) {
            ModuleSettings.wasSneaking = false;
        }

        // When the player field is null this block is skipped, and reachDistance, active and the
        // two scales keep their previous values.
        if (MinecraftAccess.mc.field_71439_g != null) {
            // field_70163_u is the entity's Y coordinate. The position below is interpolated with
            // the render partial ticks.
            ModuleSettings.reachDistance = MinecraftAccess.mc.field_71439_g.field_70163_u;
            Vec3d pos = MotionSpeedAdapter.interpolatePosition((Entity)MinecraftAccess.mc.field_71439_g, MinecraftAccess.mc.func_184121_ak());
            BlockPos playerPos = new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
            ModuleSettings.active = true;
            // BlockPos floors, so adding 0.5 gives the block centre. For example, x 10.7 becomes
            // block 10 and then 10.5, and x -3.2 becomes block -4 and then -3.5.
            ModuleSettings.speedScale = (float)playerPos.func_177958_n() + 0.5F;
            ModuleSettings.distanceScale = (float)playerPos.func_177952_p() + 0.5F;
        }

        ChatHelper.sendHeldItemChange(HotbarSlotTracker.instance);
    }

    @NotNull
    public static RenderData getRenderData(RenderDataProvider $this$renderData) {
        // The receiver is unused, and the shared static renderData is returned.
        return RenderDataProvider.renderData;
    }

    public static void setScale(Freecam $this$scale, float value) {
        // Writes the static Freecam.pitch, so the value applies to all Freecam objects, not just
        // the receiver.
        Freecam.pitch = value;
    }

    @NotNull
    public static ArmorSwapSetting getSettings(ClientModule $this$settings) {
        // Always returns the static ClientModule.primaryColor, whatever the receiver.
        return ClientModule.primaryColor;
    }

    public static void tickState(EncryptedModule $this$tickState, boolean alwayssneaking, EntityPlayerSP playerEntity, World world) {
        // Unlike onWorldUpdate, this only forwards to the superclass handler and resets no state.
        $this$tickState.superOnWorldUpdate(alwayssneaking, playerEntity, world);
    }

    public static void setCallback(RenderElement $this$callback, Function0 value) {
        // Stores the function on this element's own callback field.
        $this$callback.callback = value;
    }
}
