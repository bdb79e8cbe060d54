package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component

import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.module3.GuiHandler

/** Two elements laid out side by side (horizontal) or one above the other. */
open class PairComponent @JvmOverloads constructor(
    var first: GuiHandler,
    var second: GuiHandler,
    @JvmField var horizontal: Boolean = false
) : AbstractBehaviorBase() {
    override fun getX(): Float = if (horizontal) first.x + second.x else Math.max(first.x, second.x)

    override fun getY(): Float = if (horizontal) Math.max(first.y, second.y) else first.y + second.y

    /** The second element, typed as the caller names it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSettings(): T = second as T

    /** The second element, which the pair's owner drives (its open/close state). */
    fun getDelegate(): GuiHandler = second

    /** The first element, as the tag renderer walks the tree. */
    fun getOwner(): GuiHandler = first

    /** The second element, as the tag renderer walks the tree. */
    fun getContainer(): GuiHandler = second

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
        if (horizontal) {
            first.drawTexture(x, y, first.x, height, mouseX, mouseY, partialTicks)
            second.drawTexture(x + first.x, y, width - first.x, height, mouseX, mouseY, partialTicks)
        } else {
            first.drawTexture(x, y, width, first.y, mouseX, mouseY, partialTicks)
            second.drawTexture(x, y + first.y, width, height - first.y, mouseX, mouseY, partialTicks)
        }
    }

    override fun onKeyTyped(typedChar: Char, keyCode: Int) {
        first.onKeyTyped(typedChar, keyCode)
        second.onKeyTyped(typedChar, keyCode)
    }

    override fun onInit() {
        first.onInit()
        second.onInit()
    }

    override fun onClose() {
        first.onClose()
        second.onClose()
    }
}
