package dev.nuker.pyro.auth.api

/** An error a client request or action reports, carrying its message. */
open class GameUtilException @JvmOverloads constructor(message: String? = null) : RuntimeException(message)
