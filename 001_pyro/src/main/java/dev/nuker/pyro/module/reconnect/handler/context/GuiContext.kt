package dev.nuker.pyro.module.reconnect.handler.context

/** The context the click GUI screen is looked up by. */
object GuiContext
