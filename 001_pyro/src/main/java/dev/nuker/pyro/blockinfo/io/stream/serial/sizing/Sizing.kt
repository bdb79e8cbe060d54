package dev.nuker.pyro.blockinfo.io.stream.serial.sizing

import dev.nuker.pyro.client.module.ui.HotbarFrame

/** Widens the frame to the given width. */
fun HotbarFrame.increaseWidth(target: Float) {
    if (initialWidth < target) initialWidth = target
}
