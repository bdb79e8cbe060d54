/*
 * Writes the safe flag onto a MotionEntity event, replacing its earlier value.
 */
package dev.nuker.pyro.gui.component.text.draw.walk;

import dev.nuker.pyro.core.event.types.movement.MotionEntity;

public final class WalkHelper {
    public static void setSafe(MotionEntity event, boolean safe) {
        event.safe = safe;
    }
}
