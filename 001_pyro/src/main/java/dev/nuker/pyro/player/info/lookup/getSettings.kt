package dev.nuker.pyro.player.info.lookup

import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.hud.InstanceHolder

/** The holder's current profile file. */
fun getSettings(holder: InstanceHolder): NamedFile = InstanceHolder.handler
