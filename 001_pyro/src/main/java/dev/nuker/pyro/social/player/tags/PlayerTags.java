package dev.nuker.pyro.social.player.tags;

import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import net.minecraft.entity.player.EntityPlayer;

/** The account tag a player stands for; tags compare by uuid. */
public final class PlayerTags {
    public static PlayerTagUtil tagOf(EntityPlayer player) {
        PlayerTagUtil tag = new PlayerTagUtil(AccountType.DEFAULT);
        tag.name = player.func_70005_c_();
        tag.uuid = player.func_110124_au();
        return tag;
    }
}
