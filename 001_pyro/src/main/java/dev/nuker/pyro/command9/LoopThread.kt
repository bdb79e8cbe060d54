package dev.nuker.pyro.command9

import dev.nuker.pyro.client.overlay.ContextSupplier
import kotlin.concurrent.thread

class LoopThread(
    var function: () -> Any?,
    var delay: Int = 0,
    var priority: Int = Thread.MIN_PRIORITY
) {

    var running: Boolean = false
    // the priority is applied after the thread has been started
    var worker = thread(start = true, block = ContextSupplier(this) as () -> Unit).also { it.priority = priority }
}
