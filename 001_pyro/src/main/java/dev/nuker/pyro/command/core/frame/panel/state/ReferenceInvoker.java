/*
 * Calls the reference's receiver action, then returns Kotlin's Unit as the function result.
 */
package dev.nuker.pyro.command.core.frame.panel.state;

import dev.nuker.pyro.command.util.ReceiverReference;
import kotlin.Unit;

public final class ReferenceInvoker {
    public static Object invokeReference(ReceiverReference reference) {
        reference.callReceiverAction();
        return Unit.INSTANCE;
    }
}
