package dev.nuker.pyro.utils;

import dev.nuker.pyro.data.values.defaults.DefaultValue;

public class GameServer {
    public static DefaultValue defaultValue;
}
