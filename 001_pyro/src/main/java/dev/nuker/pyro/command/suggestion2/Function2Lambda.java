/*
 * Wraps StatusMessages.sendStatus as a two-argument Kotlin function, shared through one INSTANCE.
 * invoke casts its arguments to String and Function1, then returns Unit.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.command.lambdas.StatusMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Function2Lambda extends Lambda implements Function2 {
    public static final Function2Lambda INSTANCE = new Function2Lambda();

    public Function2Lambda() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two parameters.
        super(2);
    }

    @Override
    public Object invoke(Object event, Object message) {
        StatusMessages.sendStatus(this, (String) event, (Function1) message);
        return Unit.INSTANCE;
    }
}
