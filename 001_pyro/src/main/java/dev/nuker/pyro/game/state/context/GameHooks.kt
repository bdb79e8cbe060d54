package dev.nuker.pyro.game.state.context

/** The game's hooks: the context rotations and ray traces are made in. */
object GameHooks
