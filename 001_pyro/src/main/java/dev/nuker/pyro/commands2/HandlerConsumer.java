/*
 * Holds a context, a shared boolean and a setting. Each accepted value goes to a dispatch helper
 * along with this consumer, so the helper can reach those public fields.
 */
package dev.nuker.pyro.commands2;

import dev.nuker.pyro.combat.ClientUtil;
import dev.nuker.pyro.command.block.Setting;
import java.util.function.Consumer;
import kotlin.jvm.internal.Ref;

/** Listens to a group's setting for the module that registered it. */
public final class HandlerConsumer implements Consumer {

    public final Object context;
    /**
     * A Kotlin Ref wrapper, so the flag stays shared and writable across lambdas.
     */
    public final Ref.BooleanRef first;
    public final Setting setting;

    public HandlerConsumer(Object context, Ref.BooleanRef first, Setting setting) {
        this.context = context;
        this.first = first;
        this.setting = setting;
    }

    @Override
    public void accept(Object value) {
        ClientUtil.dispatchEvent(this, value);
    }
}
