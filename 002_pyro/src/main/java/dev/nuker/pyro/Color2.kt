package dev.nuker.pyro

/** A colour held as one ARGB int. */
class Color2(@JvmField val clientColor: Int) {
    val rgb: Int
        get() = clientColor

    companion object {
        fun fromInt(argb: Int): Color2 = Color2(argb)

        fun fromRgba(red: Int, green: Int, blue: Int, alpha: Int): Color2 =
            Color2((alpha and 255 shl 24) or (red and 255 shl 16) or (green and 255 shl 8) or (blue and 255))
    }
}
