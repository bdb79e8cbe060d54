package dev.nuker.pyro.movement2

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.BlockChangeLambda

object ElytraCallback : (Any?) -> Any? {
    override fun invoke(itemStack: Any?): Any? {
        return BlockChangeLambda.convertItemStack(this, itemStack)
    }
}
