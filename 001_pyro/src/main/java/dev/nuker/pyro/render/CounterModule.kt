package dev.nuker.pyro.render

import java.util.concurrent.atomic.AtomicBoolean

object CounterModule {
    @JvmField
    var count = 0

    @JvmField
    var enabled = AtomicBoolean(false)
}
