package dev.nuker.pyro.hooks2;

public final class InstanceHolder {
  public static InstanceHolder INSTANCE = new InstanceHolder();
}
