// Stand-in for authlib's com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import java.net.Proxy;
import java.net.URL;

/** The account service: no sign-in service is reachable from here, so every request answers as unavailable. */
public class YggdrasilAuthenticationService {
    private final Proxy proxy;
    private final String clientToken;

    public YggdrasilAuthenticationService(Proxy proxy, String clientToken) {
        this.proxy = proxy;
        this.clientToken = clientToken;
    }

    public YggdrasilUserAuthentication createUserAuthentication() {
        return new YggdrasilUserAuthentication(this);
    }

    protected <T> T makeRequest(URL url, Object input, Class<T> classOfT) throws AuthenticationException {
        throw new AuthenticationUnavailableException("Cannot contact authentication server at " + url);
    }
}
