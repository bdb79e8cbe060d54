/*
 * Builds a GameProfile from a player record's uuid and name, making a new profile object on each
 * call.
 */
package dev.nuker.pyro.module.player.profile;

import com.mojang.authlib.GameProfile;
import dev.nuker.pyro.entity.tracking.player.data.PlayerData;

public final class PlayerProfiles {
    public static GameProfile profileOf(PlayerData data) {
        return new GameProfile(data.uuid, data.name);
    }
}
