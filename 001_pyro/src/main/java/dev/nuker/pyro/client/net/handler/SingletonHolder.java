package dev.nuker.pyro.client.net.handler;

/**
 * Creates one instance eagerly at class load and exposes it through a public static field.
 */
public final class SingletonHolder
{
    public static SingletonHolder instance;
    static {
        SingletonHolder.instance = new SingletonHolder();
    }
}
