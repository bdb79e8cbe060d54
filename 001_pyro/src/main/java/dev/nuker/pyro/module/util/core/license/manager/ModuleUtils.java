/*
 * Sets an account's uuid field to the given UUID, replacing whatever it held before.
 */
package dev.nuker.pyro.module.util.core.license.manager;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.util.UUID;

public class ModuleUtils {
    public static void setUuid(PlayerTagUtil account, UUID uuid) {
        account.uuid = uuid;
    }
}
