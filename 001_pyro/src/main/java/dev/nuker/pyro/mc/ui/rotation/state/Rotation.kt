package dev.nuker.pyro.mc.ui.rotation.state

/** The player's travel rotation: its yaw and pitch, and the `prev` ones its listeners turn it to. */
object Rotation {
    @JvmField
    var rotationYaw: Float = 0f
    @JvmField
    var prevRotationYaw: Float = 0f
    @JvmField
    var rotationPitch: Float = 0f
    @JvmField
    var prevRotationPitch: Float = 0f
}
