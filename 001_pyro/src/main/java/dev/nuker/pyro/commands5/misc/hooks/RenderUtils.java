/*
 * Static helpers that each return a field of the passed object, return a static field of a class,
 * or forward one call. The parameter is ignored in getCount, getCategory, getDistance,
 * getDisplayName, getDefaultGroup and hasFlag. renderModelSafely is the only helper with an
 * ordered sequence of steps. It reads the entry's dirty flag, clears it, then draws. The class
 * holds no state.
 */
package dev.nuker.pyro.commands5.misc.hooks;

import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.data.EntryHolder;
import dev.nuker.pyro.setting.holder.SettingHolder;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.module.tracers.SingletonPredicate;
import dev.nuker.pyro.command.suggest.FileUtils2;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.module.value.lambda.SettingsCommand;
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule;
import dev.nuker.pyro.features.hit.effects.HitEffectHooks;
import dev.nuker.pyro.api.config.info.ModuleInfo;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.render.effects.particle.manager.impl.EventManager;
import dev.nuker.pyro.exploit.session.CustomChatGui;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RenderUtils {
    /**
     * Returns the placer's posX field, not a health value.
     */
    public static float getHealth(CrystalPlacer placer) {
        return placer.posX;
    }

    public static int getCount(EncryptedStringModule module) {
        return EncryptedStringModule.defaultInt;
    }

    public static @NotNull dev.nuker.pyro.client.setting.bool.BooleanSetting getCategory(SettingsCommand command) {
        return SettingsCommand.settingThree;
    }

    public static boolean isEnabled(FileUtils2 utils) {
        return utils.enabled;
    }

    /**
     * resizeChatLines receives the dirty flag before it is reset, so a pending resize is passed on
     * once and later calls pass false until something sets dirty again. y goes before x, in the
     * same order drawTextureBase receives them.
     */
    public static void renderModelSafely(SettingsPanel entry, float y, float x, float width, float height, int mouseX, int mouseY, float partialTicks) {
        CustomChatGui.resizeChatLines(entry, width, entry.dirty);
        entry.dirty = false;
        entry.drawTextureBase(y, x, width, height, mouseX, mouseY, partialTicks);
    }

    public static double getDistance(SettingHolder holder) {
        return SettingHolder.distance;
    }

    /**
     * Stores color2 as the setting's base value.
     */
    public static void applyEffect(BooleanSetting setting, Color2 color2) {
        setting.setBaseValue(color2);
    }

    public static @NotNull ModuleInfo getDisplayName(ModuleSettings settings) {
        return ModuleSettings.displayName;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * holder.entries.
     */
    public static void setEntries(EntryHolder holder, List entries) {
        holder.entries = entries;
    }

    /**
     * predicate is ignored; the check runs against WorldRenderModule.instance with the given
     * value.
     */
    public static boolean hasFlag(SingletonPredicate predicate, int value) {
        return HitEffectHooks.isEntityMissing(WorldRenderModule.instance, value);
    }

    public static @NotNull EventManager getDefaultGroup(ClientModule module) {
        return ClientModule.eventManager;
    }
}
