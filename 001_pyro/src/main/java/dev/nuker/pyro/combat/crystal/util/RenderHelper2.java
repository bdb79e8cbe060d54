package dev.nuker.pyro.combat.crystal.util;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hooks.functions.elytra.ListSaver;
import dev.nuker.pyro.feature.command.bind.functions.WorldHelper;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.client.handlers.ColorMode;
import dev.nuker.pyro.mixin.accessor.client.state.OwnerState;
import dev.nuker.pyro.hud.element.text.style.ColorHolder;
import dev.nuker.pyro.client.features.command.helpers.EnabledModule;
import dev.nuker.pyro.client.setting.types.ToggleSetting;
import dev.nuker.pyro.module5.WrapperFunction;
import dev.nuker.pyro.client.module.impl.EnumSwitchMaps;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers for colors, profiles, settings and distance lookups.
 */
public class RenderHelper2 {

    public static int getColorForMode(WorldHelper $this$color) {
        if (RenderTimer.isOwnerAccount(OwnerState.ownerMixin)) {
            return (int) 4294901760L;
        }

        ColorMode sessionMode = dev.nuker.pyro.interaction.RenderHelper2.getBorderStyle(OwnerState.ownerMixin);
        switch (EnumSwitchMaps.typeOrdinalMapA[sessionMode.ordinal()]) {
            case 1:
                return (int) 4278255360L;
            case 2:
                return (int) 4294901760L;
            case 3:
                return (int) 4294967040L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void setGameProfile(OtherPlayerEntity $this$gameProfile, GameProfile value2) {
        $this$gameProfile.setGameProfile(value2);
    }

    @NotNull
    public static dev.nuker.pyro.engine.settings.toggle.BooleanSetting getEnabledSetting(EnabledModule $this$enabledSetting) {
        return EnabledModule.enabledSetting;
    }

    public static Object getDistanceValue(WrapperFunction $this$getDistanceValue,
                                          Object target) {
        return SuggestingChatGui.distanceTo($this$getDistanceValue, (Entity) target);
    }

    public static void ignoreSettings(ListSaver $this$ignoreSettings) {
        // No-op: settings are ignored
    }

    public static void setColor(ColorHolder $this$color, int value2) {
        ColorHolder.color = value2;
    }
}
