/*
 * Holds one BooleanValue per instance, sprintToggle, and has no logic.
 */
package dev.nuker.pyro.feature.impl.movement.freecam;

import dev.nuker.pyro.client.core.common.BooleanValue;
public class FreecamModule {
    public BooleanValue sprintToggle;
}
