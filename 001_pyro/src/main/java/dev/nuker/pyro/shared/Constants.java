package dev.nuker.pyro.shared;

import dev.nuker.pyro.ElapsedTimer;

public class Constants {
    public static ElapsedTimer tickTimer = new ElapsedTimer();
}
