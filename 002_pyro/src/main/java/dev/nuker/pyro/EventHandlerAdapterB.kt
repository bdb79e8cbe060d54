/*
 * Passes a ConfigEntry argument to target.onEvent; a null or other type fails the cast.
 */
package dev.nuker.pyro

class EventHandlerAdapterB(
    val target: EventSink,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = handleEventB(obj as ConfigEntry<*>)

    fun handleEventB(event: ConfigEntry<*>) {
        target.onEvent(event)
    }
}
