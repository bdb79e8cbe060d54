package dev.nuker.pyro.module.util

import dev.nuker.pyro.client.feature.module.misc.GlyphCache
import dev.nuker.pyro.crypto.ClientSession

/** The text-field component and its helpers, under the name most of their callers import. */
abstract class WaypointCommand : SoundPlayer() {
    /** Replaces the field's text. */
    fun setText(text: String) {
        label = text
    }

    companion object {
        fun removeEntry(session: ClientSession, name: String) {
            SoundPlayer.removeEntry(session, name)
        }

        fun getStringWidth(glyphCache: GlyphCache, text: String): Int = SoundPlayer.getStringWidth(glyphCache, text)
    }
}
