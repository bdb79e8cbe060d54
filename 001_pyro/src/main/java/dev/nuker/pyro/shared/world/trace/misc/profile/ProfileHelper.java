package dev.nuker.pyro.shared.world.trace.misc.profile;

import com.mojang.authlib.GameProfile;
import dev.nuker.pyro.module.render.OtherPlayerEntity;

public final class ProfileHelper {
    public static void setProfile(OtherPlayerEntity player, GameProfile profile) {
        player.setGameProfile(profile);
    }
}
