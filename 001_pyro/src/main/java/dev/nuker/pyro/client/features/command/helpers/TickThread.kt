package dev.nuker.pyro.client.features.command.helpers

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsSupplier
import kotlin.concurrent.thread

class TickThread @JvmOverloads constructor(@JvmField val task : () -> Unit, var priority : Int = 1) {

    @JvmField var running = true
    @JvmField var paused = false
    @JvmField var thread : Thread

    init {
        thread = thread(block = { ChatTagsSupplier(this).invoke() }).also { it.priority = priority }
    }

    fun getTask(): () -> Unit = task

    fun setPaused(value: Boolean) {
        paused = value
    }

}
