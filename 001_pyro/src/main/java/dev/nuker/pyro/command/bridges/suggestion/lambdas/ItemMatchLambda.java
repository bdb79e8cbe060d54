/*
 * Stateless predicate, shared through INSTANCE: it casts the argument to ItemStack and returns
 * true when func_190926_b reports false.
 */
package dev.nuker.pyro.command.bridges.suggestion.lambdas;

import kotlin.jvm.functions.Function1;
import net.minecraft.item.ItemStack;

/** Matches a stack that holds an item. */
public final class ItemMatchLambda implements Function1<Object, Boolean> {
    public static final ItemMatchLambda INSTANCE = new ItemMatchLambda();

    @Override
    public Boolean invoke(Object stack) {
        return !((ItemStack) stack).func_190926_b();
    }
}
