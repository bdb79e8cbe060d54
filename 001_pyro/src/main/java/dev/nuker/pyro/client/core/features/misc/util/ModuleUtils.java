/*
 * Writes the given UUID into the player object's public uuid field.
 */
package dev.nuker.pyro.client.core.features.misc.util;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import java.util.UUID;

public final class ModuleUtils {
    public static void setUuid(PlayerTagUtil player, UUID uuid) {
        player.uuid = uuid;
    }
}
