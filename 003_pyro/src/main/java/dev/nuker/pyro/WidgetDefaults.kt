/*
 * Outside code can build it only through the public constructor, which ignores its marker
 * argument.
 */
package dev.nuker.pyro

/** Widget's companion object. */
class WidgetDefaults private constructor() {
    constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}
