/*
 * Top-level helpers that read module settings and state. The item check rejects a stack when
 * func_190926_b is true, and it defers to ItemFilters only while ClientModule.boolSetting is on.
 */
@file:JvmName("ItemFilterKt")

package dev.nuker.pyro.client.feature.module.misc

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.command3.TextValue
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.commands4.CombatModule
import dev.nuker.pyro.hook.settings.common.handlers.HookSettings
import dev.nuker.pyro.client.module.input.ItemFilters
import net.minecraft.item.ItemStack

fun isItemAllowed(module: ClientModule, stack: ItemStack): Boolean {
    return if (stack.func_190926_b()) {
        false
    } else if (ClientModule.boolSetting.value) {
        ItemFilters.isAllowedItem(
            module,
            stack.func_77973_b()
        )
    } else {
        true
    }
}

/**
 * The argument is ignored; this returns the shared HookSettings.filterSetting, as getRange below
 * returns CombatModule.lastX.
 */
fun getFilterSettings(hookSettings: HookSettings): TextValue {
    return HookSettings.filterSetting
}

fun getRange(combat: CombatModule): Double {
    return CombatModule.lastX
}

/**
 * Only ChatTagsHack entries receive the index; other entries are skipped, and an empty map changes
 * nothing.
 */
fun updateAllProgress(chatState: ChatState, index: Int) {
    for (value in chatState.entries.values) {
        if (value is ChatTagsHack) {
            value.setIndex(index)
        }
    }
}
