package dev.nuker.pyro.mc.world.util.helpers;

public class EmptyHolder {
}
