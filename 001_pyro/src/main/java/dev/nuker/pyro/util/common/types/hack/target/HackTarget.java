package dev.nuker.pyro.util.common.types.hack.target;

public class HackTarget {
}
