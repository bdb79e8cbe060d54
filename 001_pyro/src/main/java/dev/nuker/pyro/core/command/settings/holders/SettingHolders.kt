package dev.nuker.pyro.core.command.settings.holders

import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.command10.ModeGroup

/** The enum setting that picks a mode group's active group. */
fun getHolder(group: ModeGroup): EnumSetting = group.setting
