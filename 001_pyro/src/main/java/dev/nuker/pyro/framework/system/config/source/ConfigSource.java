package dev.nuker.pyro.framework.system.config.source;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

public final class ConfigSource {
    public static DoubleSetting numberSetting;
}
