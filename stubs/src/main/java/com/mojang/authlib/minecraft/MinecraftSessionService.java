// Stand-in for authlib's com.mojang.authlib.minecraft.MinecraftSessionService (the session service; no sign-in here).
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import java.net.InetAddress;

/**
 * Only joining; authlib's also fills profile properties and fetches textures.
 */
public interface MinecraftSessionService {

    void joinServer(GameProfile profile, String authenticationToken, String serverId) throws AuthenticationException;

    GameProfile hasJoinedServer(GameProfile user, String serverId, InetAddress address) throws AuthenticationUnavailableException;
}
