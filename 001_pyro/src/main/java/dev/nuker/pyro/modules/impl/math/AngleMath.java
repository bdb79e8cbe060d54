/*
 * Class with no behaviour that exposes one eagerly created shared instance.
 */
package dev.nuker.pyro.modules.impl.math;

public final class AngleMath {
    public static final AngleMath instance = new AngleMath();
}
