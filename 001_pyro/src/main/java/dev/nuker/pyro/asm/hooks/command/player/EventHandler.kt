package dev.nuker.pyro.asm.hooks.command.player

import java.util.concurrent.CopyOnWriteArrayList

/** Click-timing state: pause flag, last time, tick count and the recorded click times. */
object EventHandler {
    @JvmField
    var paused = false
    @JvmField
    var active = false
    @JvmField
    var lastTime = 0L
    @JvmField
    var tickCount = 0
    @JvmField
    var listeners = CopyOnWriteArrayList<Long>()
    @JvmField
    val instance: EventHandler = this
}
