package dev.nuker.pyro.client.features.command.helpers

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsSupplier
import kotlin.concurrent.thread

class TickThread(val task : () -> Unit, var priority : Int = 1) {

    var running = true
    var paused = false
    var thread : Thread

    init {
        thread = thread(block = ChatTagsSupplier(this)).also { it.priority = priority }
    }

}
