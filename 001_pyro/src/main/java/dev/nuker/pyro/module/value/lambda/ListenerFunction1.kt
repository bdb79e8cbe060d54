package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.features.misc.listener.impl.ListenerActions

import kotlin.jvm.internal.Lambda

object ListenerFunction1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? =
        ListenerActions.applyListener(this, target)
}
