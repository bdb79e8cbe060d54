package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

public final class FactorConfig {
    public static DoubleSetting factorSetting;
}
