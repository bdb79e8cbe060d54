/*
 * Holds a TargetState in a public mutable field that stays null until some caller assigns it.
 */
package dev.nuker.pyro.entity.player.snapshot.data.settings;

import dev.nuker.pyro.features.friends.target.TargetState;

public class RenderSettings {
    public TargetState visibleSetting;
}
