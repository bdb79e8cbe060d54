package dev.nuker.pyro.module

import dev.nuker.pyro.ui.base.ItemTransformer

object ObjectLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?) = ItemTransformer.transformItemStack(this, p1)
}
