package dev.nuker.pyro.misc;

public class PlayerUtil {
}
