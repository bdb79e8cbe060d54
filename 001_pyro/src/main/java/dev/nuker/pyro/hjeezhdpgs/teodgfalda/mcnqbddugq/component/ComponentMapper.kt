package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component

import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper

object ComponentMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ClientHelper.filterItem(this, p1);
    }
}
