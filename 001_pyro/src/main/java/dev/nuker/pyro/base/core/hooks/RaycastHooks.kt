/*
 * Kotlin singleton object that adds nothing to HitboxOffset and inherits all its behaviour.
 */
package dev.nuker.pyro.base.core.hooks

import dev.nuker.pyro.interact.hitbox.hooks.HitboxOffset

object RaycastHooks : HitboxOffset()
