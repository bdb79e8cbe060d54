package dev.nuker.pyro.gui.click.frame.group.support;

import com.mojang.authlib.GameProfile;
import java.util.Map;

public final class ProfileCacheAccess {
    /** Caches the profile under its name. */
    public static void store(Map cache, Object profile) {
        cache.put(((GameProfile) profile).getName(), profile);
    }
}
