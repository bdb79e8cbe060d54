/*
 * Every field is exposed to Java as a plain static through @JvmField, so Java code reads and
 * writes it directly. The two annotated handlers only forward: onUpdate passes its event to
 * onClickPacket, and onPacket passes itself and the event to TileEntityHelper.onPlayerPacket.
 */
package dev.nuker.pyro.asm.hooks.command.player

import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.hooks2.OrderAnnotation
import dev.nuker.pyro.module.render.onClickPacket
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
    /**
     * Copy-on-write, so readers that iterate the list never hit a ConcurrentModificationException
     * while others add or remove entries.
     */
    @JvmField
    var listeners = CopyOnWriteArrayList<Long>()
    @JvmField
    val instance: EventHandler = this

    @OrderAnnotation
    fun onUpdate(event: StringDecryptor) {
        onClickPacket(event)
    }

    @OrderAnnotation
    fun onPacket(event: ChildModule) {
        TileEntityHelper.onPlayerPacket(this, event)
    }
}
