package dev.nuker.pyro.crypto;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command6.EnumSetting;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ModuleSettings {
    public static BooleanSetting enabled;
    public static EnumSetting modeSetting;
    public static CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
