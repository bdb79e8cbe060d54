package dev.nuker.pyro

/** SpawnServer's companion; its statics have no members of their own. */
class SpawnServerCompanion private constructor() {
    constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}
