package dev.nuker.pyro.panel.group.access

/** The modules bound to each key bind. */
object GroupModules {
    private val items = HashMap<Any?, MutableList<Any?>>()

    @JvmStatic
    fun getItems(bind: Any?): MutableList<Any?> = items.getOrPut(bind) { ArrayList() }
}
