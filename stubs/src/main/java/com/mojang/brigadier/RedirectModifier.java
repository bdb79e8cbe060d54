// Stand-in for brigadier's com.mojang.brigadier.RedirectModifier.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

/** Maps the source of a redirected or forked command to the sources it goes on with. */
@FunctionalInterface
public interface RedirectModifier<S> {
    Collection<S> apply(CommandContext<S> context) throws CommandSyntaxException;
}
