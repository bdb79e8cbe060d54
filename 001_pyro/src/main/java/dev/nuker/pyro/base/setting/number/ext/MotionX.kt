@file:JvmName("MotionXKt")
package dev.nuker.pyro.base.setting.number.ext

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent

/** The move event's x motion. */
var MoveEvent.motionX: Double
    get() = MoveEvent.x
    set(value) { MoveEvent.x = value }
