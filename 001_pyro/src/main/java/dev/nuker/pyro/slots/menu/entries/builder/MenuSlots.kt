package dev.nuker.pyro.slots.menu.entries.builder

import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand
import java.util.WeakHashMap
import net.minecraft.item.ItemStack

/** The category slots of each menu, in the order they were added. */
val menuSlots = WeakHashMap<CopyProfileCommand, MutableList<Triple<ModuleCategory, String, ItemStack>>>()

fun CopyProfileCommand.addSlot(category: ModuleCategory, label: String, icon: ItemStack) {
    menuSlots.getOrPut(this) { mutableListOf() }.add(Triple(category, label, icon))
}
