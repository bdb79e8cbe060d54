/*
 * Keeps two arrays of hit-effect text lines on a shared INSTANCE, plus two companion helpers that
 * change state elsewhere.
 */
package dev.nuker.pyro

import dev.nuker.pyro.client.feature.module.misc.GlyphCache
import dev.nuker.pyro.command4.ClientState

/** Hit-effect texts, loaded from and saved to JSON with Gson. */
class HitEffectsConfig {
    @JvmField
    var SuperheroFXTextsBlowup: Array<String> = arrayOf()
    @JvmField
    var SuperheroFXTextsDamageTaken: Array<String> = arrayOf()

    companion object {
        @JvmField
        var INSTANCE = HitEffectsConfig()

        fun applyEntry(cache: GlyphCache, entry: Map.Entry<*, *>) {
            // Only the entry's key is used; its value is never read.
            cache.cache.remove(entry.key)
        }

        fun applyEffect(state: ClientState, value: Float?) {
            // Writes the static ClientState.minRange; the state argument is not read and null is
            // stored as given.
            ClientState.minRange = value
        }
    }
}
