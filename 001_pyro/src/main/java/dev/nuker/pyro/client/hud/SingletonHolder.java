/*
 * Holds one eagerly created shared instance in a public, reassignable static field.
 */
package dev.nuker.pyro.client.hud;

public final class SingletonHolder {
    public static SingletonHolder instance = new SingletonHolder();
}
