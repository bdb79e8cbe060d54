@file:JvmName("MotionZKt")
package dev.nuker.pyro.base.event.motion

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent

/** The move event's z motion. */
var MoveEvent.motionZ: Double
    get() = MoveEvent.z
    set(value) { MoveEvent.z = value }
