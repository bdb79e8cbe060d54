package dev.nuker.pyro.hud.elements;

import dev.nuker.pyro.client.modules.FormattedTextRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ElementActions {
    /** Hands each entry of the first list to the first transform and each of the second to the second. */
    public static Object run(@NotNull FormattedTextRenderer renderer) {
        Function1 first = renderer.firstTransform;
        Function1 second = renderer.secondTransform;
        for (Object entry : renderer.firstList) {
            first.invoke(entry);
        }
        for (Object entry : renderer.secondList) {
            second.invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
