/*
 * Getters and setters that expose single fields of settings, modules and panels. Most return or
 * assign statics reached through an instance argument that does not affect the result. Two methods
 * have empty bodies and change nothing.
 */
package dev.nuker.pyro.lambdas.render;

import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.client.gui.setting.value.DefaultSetting;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.settings.values.number.render.toggle.RenderSettings;
import dev.nuker.pyro.client.features.command.helpers.HudModules;
import dev.nuker.pyro.feature.module.event.ListenerRegistry;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.config.color.ColorValue;
import dev.nuker.pyro.config.storage.FeatureModule;
import dev.nuker.pyro.modules.ui.mode.dig.DigState;
import dev.nuker.pyro.client.net.handler.ConfigLoader;

import net.minecraft.client.renderer.BlockModelRenderer;

import org.jetbrains.annotations.NotNull;

public class RenderAccessor2 {
    public void onRender(BlockModelRenderer model) {
        return;
    }

    @NotNull
    public static RangeSetting getVector(ListenerRegistry registry) {
        return ListenerRegistry.vector;
    }

    public static void setColor(RenderSettings settings, ColorValue value) {
        // This assigns a static, so the new colour value is seen through every RenderSettings, not
        // only the settings passed in.
        RenderSettings.toggleSetting8 = value;
    }

    @NotNull
    public static dev.nuker.pyro.core.settings.types.BooleanSetting getColor(FeatureModule module) {
        return FeatureModule.secondSetting;
    }

    public static boolean isEnabled(SuggestingModule module) {
        return module.enabled;
    }

    @NotNull
    public static RangeSetting getOffset(ConfigHolder holder) {
        return ConfigHolder.heightSetting;
    }

    @NotNull
    public static ConfigLoader getTarget(PlayerInfoPanel panel) {
        // Unlike most getters here, this reads an instance field, so the result depends on which
        // panel is passed.
        return panel.nameText;
    }

    public static void noop(TimerModule validator) {
        return;
    }

    public static boolean isVisible(DigState state) {
        // Visibility is taken straight from the state's expanded flag.
        return state.expanded;
    }

    @NotNull
    public static DefaultSetting getBounds(HudModules modules) {
        // Returns the static bounds setting shared by all HudModules instances.
        return HudModules.bounds;
    }
}
