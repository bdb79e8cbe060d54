package dev.nuker.pyro.interaction2

import dev.nuker.pyro.gui.hooks.BlockSortedList

import kotlin.jvm.internal.Lambda

/**
 * Arity-one function that passes itself and its argument to BlockSortedList.parse.
 */
class SlotFilter : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return BlockSortedList.parse(this, value)
    }

    companion object {
        @JvmField
        var instance = SlotFilter()
    }
}
