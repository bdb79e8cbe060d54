package dev.nuker.pyro.shared;

import dev.nuker.pyro.module2.TimestampHolder;

public class Constants {
    public static TimestampHolder tickTimer = new TimestampHolder();
}
