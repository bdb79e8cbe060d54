package dev.nuker.pyro.client.feature.misc;

import dev.nuker.pyro.itemframe.hacks.ItemFrameHacks;

import java.util.function.Predicate;

public final class ValidBlockPredicate implements Predicate {
    public static ValidBlockPredicate INSTANCE = new ValidBlockPredicate();

    @Override
    public boolean test(Object blockStateHolder) {
        return ItemFrameHacks.isValidBlock(this, blockStateHolder);
    }
}
