/*
 * Cancels an attack by setting the tracker's canceled flag to true; nothing here clears it again.
 */
package dev.nuker.pyro.events.bus;

import dev.nuker.pyro.module5.aura.attack.AttackTracker;

public final class AttackCanceller {
    public static void cancel(AttackTracker tracker) {
        tracker.canceled = true;
    }
}
