/*
 * Casts the argument to ConfigEntry and forwards it to target.onEvent, returning Unit.
 */
package dev.nuker.pyro

class EventHandlerAdapter(
    val target: EventSink,
) : (Any?) -> Any? {
    fun handleEvent(event: ConfigEntry<*>) {
        target.onEvent(event)
    }

    override fun invoke(obj: Any?): Any? = handleEvent(obj as ConfigEntry<*>)
}
