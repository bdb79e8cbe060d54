package dev.nuker.pyro.client.entity.player.profile.impl;

import com.mojang.authlib.GameProfile;
import dev.nuker.pyro.module.render.OtherPlayerEntity;

public class PlayerEntityProfile {

    public static void setProfile(OtherPlayerEntity otherPlayerEntity, GameProfile gameProfile) {
    }
}
