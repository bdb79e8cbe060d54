/*
 * A stateless class with one shared instance, created eagerly.
 */
package dev.nuker.pyro.chat.suggestion;

public final class AesStrings {
    public static final AesStrings INSTANCE = new AesStrings();
}
