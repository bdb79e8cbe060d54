// Stand-in for authlib's com.mojang.authlib.exceptions.AuthenticationException.
package com.mojang.authlib.exceptions;

/**
 * Lacks authlib's constructor that takes only a cause.
 */
public class AuthenticationException extends Exception {
    public AuthenticationException() {
    }

    public AuthenticationException(String message) {
        super(message);
    }

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
