package dev.nuker.pyro.feature.player.motion

/** A list overlay's content: the component it shows and its scale. */
open class PlayerMotion(@JvmField val item: Any?, @JvmField val scale: Float)
