/*
 * Writes the given UUID into a PlayerTagUtil's uuid field, replacing any earlier value, null
 * included.
 */
package dev.nuker.pyro.gui.panel.state.core.util;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import java.util.UUID;

public final class ModuleUtils {
    public static void setUuid(PlayerTagUtil tag, UUID uuid) {
        tag.uuid = uuid;
    }
}
