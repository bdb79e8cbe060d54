package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.entity.filter.EntityCheck;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.features.config.types.ToggleSetting;
import dev.nuker.pyro.features.config.types.numeric.ModuleRegistry;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlacementLambda;
import dev.nuker.pyro.modules.Minecraft2;
import dev.nuker.pyro.command.module.BlockGhostModule;
import dev.nuker.pyro.exploit.session.SpeedModule;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.modules.elytra.PacketHelper;

import kotlin.Unit;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public final class SneakBowModule extends KillAura {

    public Module module;

    @Override
    public int getAttackDelay() {
        return SpeedModule.getTickCount(this);
    }

    @Override
    public void setAttackDelay(int value) {
        PacketHelper.setSlot(this, value);
    }

    public SneakBowModule(@NotNull Module mod) {
        this.module = mod;
    }

    public static boolean isEnabled(BlockGhostModule blockGhost) {
        return blockGhost.enabled;
    }

    public static float getScale(ModuleRegistry registry) {
        return ModuleRegistry.scale;
    }

    @NotNull
    public static ToggleSetting getFrontLowerToggle(@NotNull Minecraft2 minecraft) {
        return Minecraft2.frontLowerToggle;
    }

    @NotNull
    public static dev.nuker.pyro.settings.command6.ConfigSettings getModeSetting(@NotNull ModuleRegistry2 registry) {
        return ModuleRegistry2.modeSetting;
    }

    @NotNull
    public static RangeSetting getCenterLowerBox(@NotNull Minecraft2 minecraft) {
        return Minecraft2.centerLowerBox;
    }

    public static Object placementCallback(PlacementLambda placement) {
        TextFieldComponent.toggle(placement);
        return Unit.INSTANCE;
    }

    public static boolean isExcluded(EntityCheck check, Entity entity) {
        return false;
    }
}
