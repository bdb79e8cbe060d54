/*
 * Lazily makes one InfoRow per panel and returns that same row on later calls; weak keys let a
 * discarded panel's row be collected.
 */
package dev.nuker.pyro.alt.manager.feature.listeners;

import dev.nuker.pyro.module.misc.player.InfoRow;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import java.util.Map;
import java.util.WeakHashMap;

/** Per account panel, the row of its retry message. */
public final class ChatMessenger {

    private static final Map<PlayerInfoPanel, InfoRow> rows = new WeakHashMap<>();

    public static InfoRow getMessageView(PlayerInfoPanel panel) {
        return rows.computeIfAbsent(panel, p -> new InfoRow());
    }
}
