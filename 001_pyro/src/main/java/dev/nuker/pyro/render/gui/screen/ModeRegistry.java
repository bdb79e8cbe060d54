package dev.nuker.pyro.render.gui.screen;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;

import java.util.List;

public class ModeRegistry {
    /** The entries of the module list the HUD module shows. */
    public static List getModes(PyroModule module) {
        return PyroModule.entries;
    }
}
