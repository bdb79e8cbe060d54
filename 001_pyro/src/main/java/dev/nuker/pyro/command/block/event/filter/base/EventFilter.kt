package dev.nuker.pyro.command.block.event.filter.base

/** Base of a slider element: draws its bar, slot and overlay. */
abstract class EventFilter {
    abstract val y: Float

    open fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, zLevel: Float) {}

    open fun drawSlot(slot: Int, selected: Boolean, x: Float, y: Float, width: Float, height: Float) {}

    open fun drawOverlay(index: Int, x: Float, y: Float, width: Float, height: Float, u: Float, v: Float) {}
}
