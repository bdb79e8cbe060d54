package dev.nuker.pyro.hooks.render;

import dev.nuker.pyro.client.support.ConfiguredModule;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.client.core.common.BooleanValue;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WorldUtil {
    public static void setEnabled(SettingsModule settingsModule, boolean enabled) {
        SettingsModule.initialized = enabled;
    }

    public static Vec3d getPosition(PlacementInfo placementInfo) {
        return placementInfo.hitVec;
    }

    @NotNull
    public static BooleanValue getColor(ConfiguredModule configuredModule) {
        return ConfiguredModule.primarySetting;
    }

    @Nullable
    public static BlockPos getBlockPos(SignatureResolver friendConfigLoader) {
        return friendConfigLoader.secondPos;
    }

    public static boolean isEnabled() {
        return ClickGuiScreen.enabled;
    }
}
