// Stand-in for authlib's com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.UserType;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;
import com.mojang.authlib.exceptions.InvalidCredentialsException;

/** An account sign-in: holds the credentials; logIn refuses, or answers that no sign-in service is reachable. */
public class YggdrasilUserAuthentication {
    private final YggdrasilAuthenticationService service;
    private String username;
    private String password;
    private GameProfile selectedProfile;
    private String accessToken;
    private UserType userType;

    public YggdrasilUserAuthentication(YggdrasilAuthenticationService service) {
        this.service = service;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void logIn() throws AuthenticationException {
        if (username == null || username.isEmpty()) {
            throw new InvalidCredentialsException("Invalid username");
        }
        if (password == null || password.isEmpty()) {
            throw new InvalidCredentialsException("Invalid password");
        }
        // Authlib would send the credentials here; this always throws, so selectedProfile,
        // accessToken and userType are never set and their getters give null.
        throw new AuthenticationUnavailableException("No sign-in service is reachable");
    }

    public void logOut() {
        password = null;
        selectedProfile = null;
        accessToken = null;
        userType = null;
    }

    public GameProfile getSelectedProfile() {
        return selectedProfile;
    }

    public String getAuthenticatedToken() {
        return accessToken;
    }

    public UserType getUserType() {
        return userType;
    }
}
