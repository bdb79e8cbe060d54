package dev.nuker.pyro.command;

public final class InstanceHolder {
   public static InstanceHolder INSTANCE = new InstanceHolder();
}
