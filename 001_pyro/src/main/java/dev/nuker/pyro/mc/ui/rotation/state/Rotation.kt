package dev.nuker.pyro.mc.ui.rotation.state

/** A rotation with its previous values, as rendering bounds use it. */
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
