package dev.nuker.pyro.settings.config.update

import dev.nuker.pyro.crypto.util.ConfigModule

// Re-reads the module's settings (ConfigModule declares the refresh as initSettings)
fun ConfigModule.updateConfig() {
    initSettings()
}
