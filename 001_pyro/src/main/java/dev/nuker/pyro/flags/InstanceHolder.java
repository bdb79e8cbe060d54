package dev.nuker.pyro.flags;

public class InstanceHolder {
}
