package dev.nuker.pyro.misc.commands.empty

object EmptyCommandPlaceholder
