package dev.nuker.pyro.util.profile.lookup;

import com.mojang.authlib.GameProfile;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import java.util.UUID;
import java.util.function.Consumer;

public final class ClickHandler {
    /** The game profile for a stored profile; handed to onReady as well when one is given. */
    public static GameProfile lookupProfile(ReflectionCache cache, PlayerProfile profile, Consumer onReady) {
        GameProfile gameProfile = new GameProfile(UUID.fromString(profile.uuid), profile.name);
        if (onReady != null) {
            onReady.accept(gameProfile);
        }
        return gameProfile;
    }
}
