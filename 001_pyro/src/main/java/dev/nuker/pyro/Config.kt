package dev.nuker.pyro

import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.panel.group.access.GroupModules

/** The client's saved options (chat prefix, watermark, greeter, profile), kept as JSON. */
class Config {
    @JvmField var chatPrefix: String = "."
    @JvmField var watermark: String = ""
    @JvmField var greeterLine: String? = null
    @JvmField var profile: String? = null
    @JvmField var seenInitialScreen: Boolean = false

    companion object {
        @JvmField var INSTANCE = Config()

        val chatPrefix: String get() = INSTANCE.chatPrefix
        val watermark: String get() = INSTANCE.watermark

        /** Puts a HUD element into a group of the HUD state, once. */
        @JvmStatic
        fun addBinding(state: ModuleState, group: Any?, element: Any?) {
            val items = GroupModules.getItems(group)
            if (!items.contains(element)) items.add(element)
        }
    }
}
