/*
 * Lazily creates one InfoRow per PlayerInfoPanel and returns that same row on later calls. It also
 * hands out two static toggle settings and sizes a pair of settings either side by side or
 * stacked.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.api.settings.toggle.ToggleSetting;
import dev.nuker.pyro.command.block.ModuleRegistry;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.module.misc.player.InfoRow;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import java.util.Map;
import java.util.WeakHashMap;

/** Per account panel, the row of its login progress. */
public final class FlagHolder {

    /**
     * Weak keys let a row be dropped once its panel is no longer strongly reachable.
     */
    private static final Map<PlayerInfoPanel, InfoRow> rows = new WeakHashMap<>();

    public static InfoRow getFlag(PlayerInfoPanel panel) {
        return rows.computeIfAbsent(panel, p -> new InfoRow());
    }

    public static InfoRow getFlags(PlayerInfoPanel panel) {
        // Same map and factory as getFlag, so both methods return the same row for a given panel.
        return rows.computeIfAbsent(panel, p -> new InfoRow());
    }

    /** The module's on/off setting. */
    public static ToggleSetting getFlag(ModuleRegistry registry) {
        return ModuleRegistry.modeSetting;
    }

    public static dev.nuker.pyro.client.settings.types.ToggleSetting getFlagSetting(SettingRegistry2 module) {
        return SettingRegistry2.ignoreSandSetting;
    }

    /** The pair's height: side by side the taller one, stacked both together (-1, unsized, if either is). */
    public static float getY(AutoPlaceModule module) {
        if (module.enabled) {
            return Math.max(module.primarySetting.getY(), module.secondarySetting.getY());
        }
        // Stacked: heights 10 and 20 give 30, while a -1 in either gives -1.
        return module.primarySetting.getY() != -1F && module.secondarySetting.getY() != -1F ? module.primarySetting.getY() + module.secondarySetting.getY() : -1F;
    }
}
