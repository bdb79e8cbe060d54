package dev.nuker.pyro.layer

import kotlin.jvm.internal.Ref

/**
 * Requests a stop and clears the current channel and version.
 */
class DownloadLayerRun1(
    private val shouldStop: Ref.BooleanRef,
    private val currentChannel: Ref.ObjectRef<String?>,
    private val currentVersion: Ref.ObjectRef<String?>,
) : () -> Unit {
    /**
     * Writes into the passed Ref holders, so every other holder of them sees the changes.
     */
    override fun invoke() {
        shouldStop.element = true
        currentChannel.element = null
        currentVersion.element = null
    }
}
