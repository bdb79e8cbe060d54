package dev.nuker.pyro.command.handlers;

public final class SingletonHolder {
   public static SingletonHolder INSTANCE = new SingletonHolder();
}
