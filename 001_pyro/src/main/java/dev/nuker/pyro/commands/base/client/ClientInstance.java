/*
 * Exposes one instance made at class load through a static, non-final field.
 */
package dev.nuker.pyro.commands.base.client;

public final class ClientInstance {
    public static ClientInstance INSTANCE = new ClientInstance();
}
