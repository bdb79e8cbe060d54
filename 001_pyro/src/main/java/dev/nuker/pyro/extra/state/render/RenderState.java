/*
 * Runs the task's receiver call and then returns Kotlin's Unit, so Java code can serve where a
 * Unit-returning function is expected.
 */
package dev.nuker.pyro.extra.state.render;

import dev.nuker.pyro.module.value.lambda.SignalFunctionReference;
import kotlin.Unit;

public final class RenderState {
    public static Object executeTask(SignalFunctionReference task) {
        task.callReceiver();
        return Unit.INSTANCE;
    }
}
