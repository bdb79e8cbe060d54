/*
 * Returns the placer's posY, unchanged, as the amount.
 */
package dev.nuker.pyro.auth.client.amount.provider;

import dev.nuker.pyro.module.movement.flight.CrystalPlacer;

public final class AmountProvider {
    public static float getAmount(CrystalPlacer placer) {
        return placer.posY;
    }
}
