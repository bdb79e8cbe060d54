/*
 * A singleton holding a plain active flag and an AtomicBoolean enabled flag, both exposed to Java
 * as static fields by @JvmField.
 */
package dev.nuker.pyro.modules.player.motion.control.impl

import java.util.concurrent.atomic.AtomicBoolean

object ConditionModule {
    @JvmField
    var active = false

    @JvmField
    var enabled = AtomicBoolean(false)
}
