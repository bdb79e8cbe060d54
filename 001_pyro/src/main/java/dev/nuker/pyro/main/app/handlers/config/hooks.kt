package dev.nuker.pyro.main.app.handlers.config

import dev.nuker.pyro.command.friend.NamedValue

/** Holds the config-settings value the config handlers read. */
object hooks {
    lateinit var configSettings: NamedValue<*>
}
