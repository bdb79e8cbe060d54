/*
 * Static helpers that read or write fields of other module types on a caller's behalf. Most are
 * one-line accessors; dispatchEvent alone branches before delegating.
 */
package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.command.vehicle.PotionHelper;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.command.handlers.PlacementModule;
import dev.nuker.pyro.command.suggestion.WorldRenderModule;
import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModuleUtils {
    /**
     * Writes value straight into posY of the given CrystalPlacer, with no range check.
     */
    public static void setValue(CrystalPlacer autoTool, float value) {
        autoTool.posY = value;
    }

    /**
     * Returns the binding's source field, which may be null.
     */
    public static @Nullable PropertyRecord getTarget(Binding setting) {
        return setting.source;
    }

    /**
     * Registration is skipped when the module's settings are a HudModule, and the (Object) cast
     * lets this instanceof compile whatever the declared type is. Otherwise, both settings objects
     * go to PotionHelper.registerModule.
     */
    public static void dispatchEvent(PyroModule settings, EspModule module) {
        if ((Object) PlacementModule.getSettings(module) instanceof HudModule) {
            return;
        }
        PotionHelper.registerModule(settings, PlacementModule.getSettings(module));
    }

    /**
     * Ignores module and returns the static WorldRenderModule.boxesEnabled, so every call yields
     * the same setting.
     */
    public static @NotNull BooleanSetting getCategoryName(WorldRenderModule module) {
        return WorldRenderModule.boxesEnabled;
    }


    /**
     * Ignores its argument in the same way and returns the static PlayerModule.description.
     */
    public static @NotNull BooleanValue getDescription(PlayerModule module) {
        return PlayerModule.description;
    }
}
