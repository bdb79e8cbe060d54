package dev.nuker.pyro.command8

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.AttackComparator
import kotlin.jvm.internal.Lambda

object InvokeLambda : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return AttackComparator.runAndReturn(this)
    }
}
