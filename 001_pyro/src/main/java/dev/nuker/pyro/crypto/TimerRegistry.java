package dev.nuker.pyro.crypto;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule;
import java.util.Map;
import java.util.HashMap;

public class TimerRegistry {
    public static Map<Object, TimerModule> colorCache = new HashMap<>();
}
