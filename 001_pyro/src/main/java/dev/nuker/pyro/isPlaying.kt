package dev.nuker.pyro

import dev.nuker.pyro.module.util.SoundPlayer

fun isPlaying(element: Any?): Boolean = (element as? SoundPlayer)?.enabled ?: false
