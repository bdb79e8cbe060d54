package dev.nuker.pyro.settings.config.module.core.license

/** The shared instance; holds no licence key. */
class LicenseManager {
    companion object {
        @JvmField
        var licenseKey: ByteArray? = null

        @JvmField
        val instance = LicenseManager()
    }
}
