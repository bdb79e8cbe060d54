/*
 * Holds one eagerly created shared instance and nothing else.
 */
package dev.nuker.pyro.profile;

public class AesStrings {
    public static final AesStrings INSTANCE = new AesStrings();
}
