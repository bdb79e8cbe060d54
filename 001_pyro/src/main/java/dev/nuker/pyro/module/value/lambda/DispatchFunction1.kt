package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.impl.modules.command.handlers.ModuleBridge

import kotlin.jvm.internal.Lambda

object DispatchFunction1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? =
        ModuleBridge.applyColor(this, target)
}
