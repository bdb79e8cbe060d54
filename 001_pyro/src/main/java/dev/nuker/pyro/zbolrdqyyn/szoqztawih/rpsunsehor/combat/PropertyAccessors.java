/*
 * Static helpers that set fields or state on other classes' objects from outside them, each doing
 * one assignment or call.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.core.gui.screen.element.setting.SettingElement;
import dev.nuker.pyro.core.gui.screen.element.AliasHolder;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.hooks.commands.handlers.SettingsHooks;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.game.interaction.LambdaHelper;
import dev.nuker.pyro.common.util.update.hover.HoverListener;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command10.ModeGroup;

import org.jetbrains.annotations.NotNull;

public class PropertyAccessors {
    @NotNull
    public static RangeSetting getDefaultSetting(ModuleRegistry owner) {
        // The owner argument is ignored, so every caller gets the same static
        // ModuleRegistry.moduleD.
        return ModuleRegistry.moduleD;
    }

    public static void initializeFrame(PlayerInfoPanel frame) {
        // Hides the game-mode row and shows the avatar row. It then installs click and hover
        // handlers built around the same frame and calls update on the new hover listener straight
        // away.
        frame.gameModeRow.setVisible(false);
        frame.avatarRow.setVisible(true);
        frame.onClick = new LambdaHelper(frame);
        frame.hoverListener = new HoverListener(frame);
        frame.hoverListener.update();
    }

    public static void setActiveStyle(NukerHandler elm, ModeGroup style) {
        // This writes a static field, so elm is unused and the style applies to every
        // NukerHandler, not just one instance.
        NukerHandler.modeGroup = style;
    }

    public static void setCounterValue(AresModule obj, Integer num) {
        obj.lastIndex = num;
    }

    public static void bindValue(SettingElement yo, Object cfg) {
        // cfg is cast to Setting, so any other type throws ClassCastException before applySettings
        // runs.
        SettingsHooks.applySettings(yo, (Setting)cfg);
    }

    public static void setAliases(AliasHolder yo, String[] alias) {
        yo.aliases = alias;
    }
}
