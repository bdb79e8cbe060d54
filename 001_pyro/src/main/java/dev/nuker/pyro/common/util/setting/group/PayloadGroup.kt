package dev.nuker.pyro.common.util.setting.group

/** A setting that shows the settings it holds as one group. */
class PayloadGroup(vararg settings: Any?) {
    @JvmField
    val settings: List<Any?> = settings.toList()
}
