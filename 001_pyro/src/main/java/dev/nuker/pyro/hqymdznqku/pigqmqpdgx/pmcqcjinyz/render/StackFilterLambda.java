/*
 * A Kotlin Function1 lambda bound to one ItemStack, whose invoke hands itself and its argument to
 * ScriptBindings.invokeItemStackAction, and that call gives the result. A separate static helper
 * passes an update on to a SneakPlaceModule.
 */
package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.auth.api.SneakPlaceModule;
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

/** Tests whether a stack equals the one it was made for. */
public final class StackFilterLambda extends Lambda implements Function1 {
    public ItemStack stack;

    public StackFilterLambda(ItemStack stack) {
        // super(1) gives Kotlin's Lambda base an arity of one argument.
        super(1);
        this.stack = stack;
    }

    @Override
    public Object invoke(Object p1) {
        // This instance is passed so that the callee can reach the bound stack.
        return ScriptBindings.invokeItemStackAction(this, p1);
    }

    public static void updateState(SneakPlaceModule module, boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        // The nullable player and world go straight through, so onUpdateFallback must deal with
        // nulls.
        module.onUpdateFallback(enabled, player, world);
    }
}
