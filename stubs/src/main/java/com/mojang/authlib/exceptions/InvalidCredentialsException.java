// Stand-in for authlib's com.mojang.authlib.exceptions.InvalidCredentialsException.
package com.mojang.authlib.exceptions;

/** The sign-in was refused: the credentials are wrong or missing. */
public class InvalidCredentialsException extends AuthenticationException {
    public InvalidCredentialsException(String message) {
        super(message);
    }
}
