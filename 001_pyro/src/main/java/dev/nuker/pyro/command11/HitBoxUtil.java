/*
 * Static helpers that write or read fields of other types. The setters change static fields, so
 * each change is seen class-wide. isHoveredPlacement divides a rectangle between two settings of
 * an AutoPlaceModule and asks whichever part contains the point.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.module.render2.BlockInteraction;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class HitBoxUtil {
    public static void setActive(ModuleSettings moduleSettings, boolean z) {
        ModuleSettings.active = z;
    }

    public static void setTickCounter(AutoBlockModule autoBlockModule, int i) {
        AutoBlockModule.tickCounter = i;
    }

    public static void clearCache(RenderModule modeRegistry, InstanceHolder renderSystem) {
        // Only the static RenderModule.cache is cleared.
        RenderModule.cache.clear();
    }

    // Splits the area side by side when enabled, otherwise stacked, and forwards to the part under the point.
    public static boolean isHoveredPlacement(AutoPlaceModule autoPlaceModule, int i, float f, float f2, float f3, float f4) {
        // Example when enabled, with f3 = 100 and secondarySetting.getX() = 30: the primary part
        // is 70 wide, and a point outside it goes to the secondary with its first coordinate
        // reduced by 70 and width 30. When disabled, with f4 = 50 and getY() = 20: the primary
        // test uses height 30, otherwise the secondary gets the second coordinate reduced by 30
        // and height 20.
        return autoPlaceModule.enabled ? autoPlaceModule.primarySetting.isInside(f, f2, f3 - autoPlaceModule.secondarySetting.getX(), f4) ? autoPlaceModule.primarySetting.isHovered(i, f, f2, f3 - autoPlaceModule.secondarySetting.getX(), f4) : autoPlaceModule.secondarySetting.isHovered(i, f - (f3 - autoPlaceModule.secondarySetting.getX()), f2, autoPlaceModule.secondarySetting.getX(), f4) : autoPlaceModule.primarySetting.isInside(f, f2, f3, f4 - autoPlaceModule.secondarySetting.getY()) ? autoPlaceModule.primarySetting.isHovered(i, f, f2, f3, autoPlaceModule.primarySetting.getY()) : autoPlaceModule.secondarySetting.isHovered(i, f, f2 - (f4 - autoPlaceModule.secondarySetting.getY()), f3, autoPlaceModule.secondarySetting.getY());
    }

    @NotNull
    public static BlockPos getPos(BlockInteraction blockInteraction) {
        return blockInteraction.pos;
    }

    public static boolean isEnabled(PlacementUtil placementUtil) {
        return placementUtil.enabled2;
    }
}
