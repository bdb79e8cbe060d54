package dev.nuker.pyro.client.util

/** Whether a module is active. */
class ActiveState {
    @JvmField
    var active: Boolean = false
}
