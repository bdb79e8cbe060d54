package dev.nuker.pyro.client;

import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.hud.gui.category.handlers.ModuleCategory;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.module.config.position.PositionHolder;
import dev.nuker.pyro.interaction2.StepMovement;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.checks.target.filters.rules.FlagSetting;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.exploit.session.SpeedModule;
import dev.nuker.pyro.command.block.Setting;

import java.util.Map;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class ModuleAccessor {
    public static float getScale(CrystalPlacer placer) {
        return placer.scale;
    }

    public static void loadTexture(AwtFontWrapper wrapper, ResourceLocation location) {
    }

    @NotNull
    public static Map<String, Setting<?>> getConfigList(PlayerModule module) {
        return module.settings;
    }

    public static void reset(SpeedModule module, boolean enabled, EntityPlayerSP player, World world) {
        module.handleToggle(enabled, player, world);
        module.pendingActions.clear();
    }

    public static boolean isActive(FlagSetting setting) {
        return setting.flag;
    }

    public static boolean isVisible(StepMovement step) {
        return step.enabled;
    }

    @NotNull
    public static Vec3d getPosition(PositionHolder posHolder) {
        return posHolder.position;
    }

    @NotNull
    public static ArmorSwapSetting getModuleRegistry(ModuleCategory category) {
        return category.reachSetting;
    }
}
