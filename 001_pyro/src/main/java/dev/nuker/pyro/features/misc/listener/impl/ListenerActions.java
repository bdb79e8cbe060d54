package dev.nuker.pyro.features.misc.listener.impl;

import java.util.function.Consumer;
import dev.nuker.pyro.module.value.lambda.ListenerFunction1;
import kotlin.Unit;

public final class ListenerActions {
    public static Object applyListener(ListenerFunction1 function, Object target) {
        if (target instanceof Consumer) {
            ((Consumer) target).accept(function);
        }
        return Unit.INSTANCE;
    }
}
