package dev.nuker.pyro.client.command.vehicle.control.transform

import dev.nuker.pyro.gui.frames.widgets.hotbar.Transform

fun setScale(transform: Transform?, scale: Float) {
    transform?.scale = scale
}
