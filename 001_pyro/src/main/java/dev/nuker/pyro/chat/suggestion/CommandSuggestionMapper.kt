package dev.nuker.pyro.chat.suggestion

import dev.nuker.pyro.command.module.CommandModule
import net.minecraft.entity.Entity

object CommandSuggestionMapper : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return with(CommandModule) { isMonster(param as Entity) }
    }
}
