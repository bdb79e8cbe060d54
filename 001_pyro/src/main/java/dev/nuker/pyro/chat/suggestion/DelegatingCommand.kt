package dev.nuker.pyro.chat.suggestion

import com.mojang.brigadier.Command
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.command.module.ModuleCommands

/** The dismount command; its run is the static handler's. */
object DelegatingCommand : Command<Any> {
    override fun run(context: CommandContext<Any>): Int = ModuleCommands.forceDismount(this, context)
}
