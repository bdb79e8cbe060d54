package dev.nuker.pyro.common.core.setting.state.flags;

import dev.nuker.pyro.module.misc.player.InfoRow;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import java.util.Map;
import java.util.WeakHashMap;

/** Per account panel, the row of its back action. */
public final class SettingsHolder {

    private static final Map<PlayerInfoPanel, InfoRow> rows = new WeakHashMap<>();

    public static InfoRow getSettings(PlayerInfoPanel panel) {
        return rows.computeIfAbsent(panel, p -> new InfoRow());
    }
}
