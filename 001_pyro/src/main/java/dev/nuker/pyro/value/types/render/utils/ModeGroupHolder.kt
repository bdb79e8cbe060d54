@file:JvmName("ModeGroupHolder")
package dev.nuker.pyro.value.types.render.utils

import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.command6.EnumSetting

/** The enum setting whose value picks which of the group's option lists applies. */
val ModeGroup.holder: EnumSetting
    get() = setting
