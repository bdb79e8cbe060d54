// Stand-in for Minecraft 1.12.2's net.minecraft.util.Session.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class Session {
    private final String username;
    private final String playerID;
    private final String token;
    private final String sessionType;

    public Session(String username, String playerID, String token, String sessionType) {
        this.username = username;
        this.playerID = playerID;
        this.token = token;
        // Stored as the raw string; the game's constructor maps it to a session type enum.
        this.sessionType = sessionType;
    }

    /** "token:" + access token + ":" + player id, as the game sends it. */
    public String func_148254_d() {
        return "token:" + token + ":" + playerID;
    }

    public String func_111285_a() {
        return username;
    }

    public GameProfile func_148256_e() {
        UUID id;
        try {
            id = UUID.fromString(playerID.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
        } catch (IllegalArgumentException e) {
            id = null;
        }
        return new GameProfile(id, username);
    }
}
