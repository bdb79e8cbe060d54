// Stand-in for authlib's com.mojang.authlib.exceptions.AuthenticationUnavailableException.
package com.mojang.authlib.exceptions;

/** The sign-in service could not be reached. */
public class AuthenticationUnavailableException extends AuthenticationException {
    public AuthenticationUnavailableException() {
    }

    public AuthenticationUnavailableException(String message) {
        super(message);
    }
}
