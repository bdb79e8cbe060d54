package dev.nuker.pyro.blocks.settings.holder.access

import dev.nuker.pyro.command10.ModeGroup

/** The setting group a mode setting belongs to: the setting itself. */

fun getHolder(group: ModeGroup): ModeGroup = group
