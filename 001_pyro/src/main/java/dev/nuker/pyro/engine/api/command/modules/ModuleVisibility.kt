package dev.nuker.pyro.engine.api.command.modules

object ModuleVisibility {
    @JvmField
    var isInitialized = false
}
