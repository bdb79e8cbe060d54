package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.autoeat.util.EntityBoundsBox

import kotlin.jvm.internal.Lambda

object ConvertFunction1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? =
        EntityBoundsBox.applyToEntity(this, target)
}
