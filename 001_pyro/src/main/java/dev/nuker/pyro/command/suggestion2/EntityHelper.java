/*
 * Static helpers that return or overwrite static fields on settings and module classes, ignoring
 * the instance passed in, plus one enum-based check. The setters write shared static state, so a
 * change made through any instance is seen by every user of that field.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.text.settings.SettingHolder;
import dev.nuker.pyro.client.overlay2.HudOverlay;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.combat.crystal.block.auto.holder.AutoBlockHolder;
import dev.nuker.pyro.base.setting.types.GenericSetting;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.features.util.EnumOrdinalMap;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBordersModule;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.misc.OverlayElement;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityHelper {
    @NotNull
    public static GenericSetting getBoxOf(SettingHolder setting) {
        return SettingHolder.boolSettingX;
    }

    @NotNull
    public static BooleanSetting getVectorOf(ModuleConfig moduleConfig) {
        return ModuleConfig.textColorSetting;
    }

    @NotNull
    public static GenericSetting getPosition(AutoBlockHolder moduleName) {
        return AutoBlockHolder.autoBlockSetting;
    }

    public static void setIndex(OverlayModule overlayModule, int i) {
        // Writes the shared static tickCount, not a field of the given module.
        OverlayModule.tickCount = i;
    }

    public static void setName(HudOverlay hudOverlay, String name) {
        HudOverlay.displayName = name;
    }

    @NotNull
    public static dev.nuker.pyro.settings.type.toggle.BooleanSetting getEyePos(ChunkBordersModule line) {
        return ChunkBordersModule.enabledSetting;
    }

    public static void setSpeed(OverlayElement setting, float f) {
        return;
    }

    /**
     * Translates the context's ordinal through EnumOrdinalMap.firstCodeMap and treats the mapped
     * values 1 and 2 as solid. Any other mapped value, including 0, gives false.
     */
    public static boolean isSolid(DrawUtils state) {
        switch (EnumOrdinalMap.firstCodeMap[state.context.ordinal()]) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    @Nullable
    public static Vec3d getHitVec(ProxyModule proxyModule) {
        return ProxyModule.previousPosition;
    }
}
