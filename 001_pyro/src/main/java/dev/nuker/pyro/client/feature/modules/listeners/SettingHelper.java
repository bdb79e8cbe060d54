/*
 * Static helpers that mostly return a field, or a static setting tied to the argument's class.
 * Several of them ignore their argument entirely. One key handler steps a module toggle and a
 * second flag through on and off states.
 */
package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.WorldHooks;
import dev.nuker.pyro.module.render2.DelegatingConsumer;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.gui.settings.category.model.SettingCategory;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.core.settings.bool.ToggleSetting;
import dev.nuker.pyro.bus.dispatch.impl.util.EventDispatcher;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.HudModule;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;

public class SettingHelper {
    public static @NotNull ToggleSetting getBindSetting(SettingsModule settingsModule) {
        return SettingsModule.inactiveSetting;
    }

    public static float getAmount(CrystalPlacer crystalPlacer) {
        return crystalPlacer.amount;
    }

    // On the bound key: turns the module on, then arms the second toggle, then turns both off
    public static void handleKeyToggle(
            final ClientModule clientModule,
            final ClientUtil clientUtil
    ) {
        // Acts only when WorldHooks.shouldHandle passes and the event key equals the numeric value
        // of modeSetting.
        if (WorldHooks.shouldHandle(clientUtil) && Keyboard.getEventKey() == ((Number) ClientModule.modeSetting.getValue()).intValue()) {
            // Trace from off: one press sets the toggle on and the flag true, and the next press
            // sets both off. The branch that only raises the flag runs when the toggle is on while
            // the flag is false.
            if ((Boolean) clientModule.toggleSetting.get()) {
                if ((Boolean) ClientModule.toggleSetting12.getValue()) {
                    clientModule.toggleSetting.setEnabled(false);
                    ClientModule.toggleSetting12.setValue(false);
                } else {
                    ClientModule.toggleSetting12.setValue(true);
                }
            } else {
                clientModule.toggleSetting.setEnabled(true);

                ClientModule.toggleSetting12.setValue(true);
            }
        }
    }

    public static @NotNull DoubleSetting getSetting(HudModule moduleList) {
        return HudModule.opacitySetting;
    }

    public static void dispatchEvent(DelegatingConsumer delegatingConsumer, Object eventPayload) {
        // A payload that is not a Setting throws ClassCastException before dispatch.
        EventDispatcher.dispatchEvent(delegatingConsumer, (Setting) eventPayload);
    }

    public static int getIndex(SettingCategory settingCategory) {
        // Returns the stored index as is, with no range check.
        return (settingCategory).index;
    }
}
