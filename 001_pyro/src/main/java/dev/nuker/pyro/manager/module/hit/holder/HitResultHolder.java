package dev.nuker.pyro.manager.module.hit.holder;

import dev.nuker.pyro.module4.HitResult;

/** Holder of the last hit result. */
public final class HitResultHolder {
    public static HitResult hitResult;
}
