package dev.nuker.pyro.game.movement.sprint;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the sprint cancel module's setting. */
public final class SprintCancelModule {
    public static BooleanSetting ignoreSetting;
}
