package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component

import dev.nuker.pyro.core.state.lambdas.mapping.filters.ClientHelper

object ComponentMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ClientHelper.filterItem(this, p1);
    }
}
