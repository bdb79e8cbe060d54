package dev.nuker.pyro.damage.calc.mode.faceplace;

import dev.nuker.pyro.hud.group.modules.autocrystal.AutoCrystal;

public final class FacePlaceCheck {
    public static boolean shouldFacePlace(AutoCrystal module) {
        return AutoCrystal.facePlacing;
    }
}
