/*
 * Tests objects by identity: a Module passes only when its menuContext is the very same instance
 * as target, so an equal but separate context fails, as do null and non-modules.
 */
package dev.nuker.pyro.hacks.movement

import dev.nuker.pyro.command.handlers.item.MenuContext
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import java.util.function.Predicate

/** Accepts the modules of one menu context. */
class FilterPredicate(@JvmField val target: MenuContext) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = t is Module && t.menuContext === target
}
