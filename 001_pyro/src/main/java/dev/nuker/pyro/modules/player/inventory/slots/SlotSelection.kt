/*
 * A top-level function that sets a ClickSlotElement's slotIndex to the index given, with no range
 * check.
 */
package dev.nuker.pyro.modules.player.inventory.slots

import dev.nuker.pyro.command4.ClickSlotElement

fun setSelectedIndex(element: ClickSlotElement, index: Int) {
    element.slotIndex = index
}
