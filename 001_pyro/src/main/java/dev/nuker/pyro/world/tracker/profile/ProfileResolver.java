/*
 * Builds a game profile from a player's stored uuid and name, passes it to a consumer, then
 * returns it.
 */
package dev.nuker.pyro.world.tracker.profile;

import com.mojang.authlib.GameProfile;
import dev.nuker.pyro.entity.tracking.player.data.PlayerData;
import dev.nuker.pyro.profile.lookup.source.cache.ProfileLookup;
import java.util.function.Consumer;

public final class ProfileResolver {
    /** The player's profile, handed to the consumer as well. */
    public static GameProfile resolve(ProfileLookup lookup, PlayerData data, Consumer<GameProfile> consumer) {
        // A new profile is made on every call, holding only the uuid and name.
        GameProfile profile = new GameProfile(data.uuid, data.name);
        // The consumer sees the same object the caller gets back.
        consumer.accept(profile);
        return profile;
    }
}
