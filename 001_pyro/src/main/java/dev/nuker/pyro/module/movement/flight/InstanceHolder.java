package dev.nuker.pyro.module.movement.flight;

public final class InstanceHolder {
  public static InstanceHolder instance = new InstanceHolder();
}
