/*
 * A one-argument Kotlin function with a shared instance; invoke casts its argument to Boolean and
 * returns what ColorHelper.identityBoolean gives, so a non-Boolean argument throws
 * ClassCastException.
 */
package dev.nuker.pyro.module.world;

import dev.nuker.pyro.command.impl.blocks.ColorHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassthroughFunction1 extends Lambda implements Function1 {
    public static final PassthroughFunction1 INSTANCE = new PassthroughFunction1();

    public PassthroughFunction1() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ColorHelper.identityBoolean(this, (Boolean) value);
    }
}
