/*
 * Writes the given string into a PlayerTagUtil's texture field, replacing whatever it held.
 */
package dev.nuker.pyro.module.util.state.friend.store;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

public class SecondaryUtils {
    public static void setSecondary(PlayerTagUtil account, String value) {
        account.texture = value;
    }
}
