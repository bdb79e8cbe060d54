/*
 * A PlayerRef subclass carrying an OptionGroup and a map, which Java code reads as public fields
 * through @JvmField.
 */
package dev.nuker.pyro.mod.movement.gui

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.core.player.refs.PlayerRef
import java.util.LinkedHashMap

class ResolvedImports(@JvmField val group: OptionGroup, @JvmField val values: LinkedHashMap<*, *>) : PlayerRef()
