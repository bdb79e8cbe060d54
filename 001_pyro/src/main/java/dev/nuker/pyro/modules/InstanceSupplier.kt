package dev.nuker.pyro.modules

import dev.nuker.pyro.module.movement.RotationHelper

object InstanceSupplier : () -> Any? {
    override fun invoke(): Any? = RotationHelper.runUnitAction(this)
}
