/*
 * Static getters that hand out fields of other classes, each taking the owning object as its
 * parameter. Some read instance fields through that object, while getDoubleSettingA and
 * getConfigSettings ignore it and return static fields, giving the same value for any argument,
 * null included.
 */
package dev.nuker.pyro.game.interaction;

import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.combat.aura.TargetModule;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.impl.config.ConfigSettings;
import dev.nuker.pyro.impl.config.setting.BooleanSetting;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Cursor;

public class ObfuscatedAccessors {

    public static int getRenderTicks(PlayerListEsp instance) {
        return instance.renderTicks;
    }

    @NotNull
    public static RangeSetting getDoubleSettingA(TargetModule instance) {
        return TargetModule.doubleSettingA;
    }

    public static int getRangeValue(ArmorSwapSetting instance) {
        return instance.rangeValue;
    }

    public static Cursor getCursor(ClickGuiScreen instance) {
        // Reads the field through the instance, so a null argument throws NullPointerException;
        // getCursorFour behaves the same way.
        return instance.cursor;
    }

    public static Cursor getCursorFour(ClickGuiScreen instance) {
        return instance.cursorFour;
    }

    @NotNull
    public static ConfigSettings getConfigSettings(CoreModule instance) {
        return CoreModule.configSettings;
    }

    @NotNull
    public static dev.nuker.pyro.api.setting.toggle.ToggleSetting getShadowSetting(HoleEspModule instance) {
        return instance.shadowSetting;
    }
}
