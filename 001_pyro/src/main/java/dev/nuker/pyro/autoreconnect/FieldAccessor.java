/*
 * Static accessors that read or write static fields of other classes, plus one that looks up the
 * Kotlin class object for BlockIdSuggestions.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.chat.suggestion.TimerModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.client.setting.value.SettingValue;
import dev.nuker.pyro.ui.module.lambdas.MovementSettings;
import dev.nuker.pyro.gui.hooks.RenderFunctionReference;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public class FieldAccessor {
    public static void setTimerSpeed(TimerModule module, double speed) {
        // Writes the static timer speed, so every reader of TimerModule.timerSpeed sees the new
        // value, not just the passed module.
        TimerModule.timerSpeed = speed;
    }

    @NotNull
    public static SettingValue getWrappedValue(MovementSettings settings) {
        return MovementSettings.boolSettingA;
    }

    public static KDeclarationContainer getKotlinClass(RenderFunctionReference reference) {
        // Reflection.getOrCreateKotlinClass returns the Kotlin class object for the fixed Java
        // class BlockIdSuggestions.
        return Reflection.getOrCreateKotlinClass(BlockIdSuggestions.class);
    }
}
