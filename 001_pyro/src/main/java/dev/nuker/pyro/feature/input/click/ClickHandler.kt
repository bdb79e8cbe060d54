/*
 * Hands out CommandRegistry's static dispatcher, cast to the RotationUtils source type, whatever
 * registry is passed.
 */
package dev.nuker.pyro.feature.input.click

import com.mojang.brigadier.CommandDispatcher
import dev.nuker.pyro.commands4.CommandRegistry
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils

object ClickHandler {
    /** The client's command dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getCommandDispatcher(registry: CommandRegistry): CommandDispatcher<RotationUtils> {
        // The cast is unchecked, hence the suppression, so a dispatcher of another source type
        // fails only when it is used.
        return CommandRegistry.dispatcher as CommandDispatcher<RotationUtils>
    }
}
