package dev.nuker.pyro.functions

data class Vec2f2(
    var x: Float = 0.0f,
    var y: Float = 0.0f
)
