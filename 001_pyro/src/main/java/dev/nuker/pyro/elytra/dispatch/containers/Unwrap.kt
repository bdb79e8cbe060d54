package dev.nuker.pyro.elytra.dispatch.containers

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule

/** The element a wrapper holds (the wrapper itself when it holds none), as T. */
inline fun <reified T> Any.unwrap(): T = (if (this is AutoPlaceModule) primarySetting else this) as T
