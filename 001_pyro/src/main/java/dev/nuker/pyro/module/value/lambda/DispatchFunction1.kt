package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.module.value.command.color.ColorApplier

import kotlin.jvm.internal.Lambda

object DispatchFunction1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? =
        ColorApplier.applyColor(this, target)
}
