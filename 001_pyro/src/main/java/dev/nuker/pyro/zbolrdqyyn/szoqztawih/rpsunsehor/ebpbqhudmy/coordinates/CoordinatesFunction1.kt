/*
 * Singleton one-argument function that hands itself and its argument to ItemFilters.filterValue
 * and returns what that gives back.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates

import dev.nuker.pyro.client.module.input.ItemFilters

object CoordinatesFunction1 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return ItemFilters.filterValue(this, value)
    }
}
