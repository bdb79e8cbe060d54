package dev.nuker.pyro

import dev.nuker.pyro.functions.Vec2f2

/** The pitch of a rotation. */
fun getPitch(rotation: Vec2f2): Float = rotation.y
