package dev.nuker.pyro.gui.util.items.keybind;

import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

/** The wave length of the wave colour mode. */
public final class ModuleUtils {
    public static DoubleSetting getEyePosition(EspModule module) {
        return EspModule.scaleSetting;
    }
}
