package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.modules.elytra.TextRenderer;
import kotlin.jvm.internal.Ref;
import java.util.function.Predicate;

/** Matches block positions at the height held in the int reference. */
public final class IntRefPredicate implements Predicate<Object> {
    public final Ref.IntRef intRef;

    public IntRefPredicate(Ref.IntRef intRef) {
        this.intRef = intRef;
    }

    @Override
    public boolean test(Object pos) {
        return TextRenderer.isSolidBlock(this, pos);
    }
}
