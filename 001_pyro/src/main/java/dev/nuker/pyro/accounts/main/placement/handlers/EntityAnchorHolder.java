/*
 * A single static hit-result slot, null until something sets it.
 */
package dev.nuker.pyro.accounts.main.placement.handlers;

import dev.nuker.pyro.module4.HitResult;

public final class EntityAnchorHolder {
    public static HitResult entityAnchor;
}
