package dev.nuker.pyro.hooks

import dev.nuker.pyro.module.tracers.SecureStrings

object PositionUpdater {
    @JvmStatic
    fun setZ(strings: SecureStrings, z: Double) {
        SecureStrings.thirdDelegate.setValue(strings, SecureStrings.delegatedProperties[2], z)
    }
}
