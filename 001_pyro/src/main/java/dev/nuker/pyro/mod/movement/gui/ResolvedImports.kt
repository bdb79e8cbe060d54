package dev.nuker.pyro.mod.movement.gui

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import java.util.LinkedHashMap

class ResolvedImports(@JvmField val group: OptionGroup, @JvmField val values: LinkedHashMap<*, *>)
