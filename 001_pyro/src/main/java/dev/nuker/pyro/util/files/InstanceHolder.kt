package dev.nuker.pyro.util.files

/** The holder of the client's config files. */
object InstanceHolder
