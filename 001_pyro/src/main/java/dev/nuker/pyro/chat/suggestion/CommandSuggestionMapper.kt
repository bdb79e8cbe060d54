package dev.nuker.pyro.chat.suggestion

import dev.nuker.pyro.command7.ItemSlotElement

object CommandSuggestionMapper : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return ItemSlotElement.filterEntity(this, param)
    }
}
