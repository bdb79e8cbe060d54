/*
 * A stateless class with one eagerly created shared instance, which can be replaced because the
 * field is not final.
 */
package dev.nuker.pyro.chat.suggestion;

public final class ElementHolder {
    public static ElementHolder INSTANCE = new ElementHolder();
}
