/*
 * A composite component that pairs a nested PairComponent (an AnimatedElement with the GuiHandler)
 * with an AutoSneak built from the module group. Its two draw overrides hand the work to static
 * renderers elsewhere. The super-prefixed methods give those renderers a way back to the inherited
 * drawing. The companion object holds static bridges to fields on other classes, plus one
 * Brigadier suggestion provider.
 */
package dev.nuker.pyro.client.entity.render.hooks

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.client.core.EntryHolder
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.command.text.TextUtils
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.crypto.util.CipherStrings
import dev.nuker.pyro.core.settings.types.BooleanSetting
import dev.nuker.pyro.command7.OverlayModule
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.module.ModuleRegistry
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.client.render.CommandSuggestions
import dev.nuker.pyro.command9.AnimatedElement
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.client.support.TargetUtils
import dev.nuker.pyro.module4.SpeedModule
import dev.nuker.pyro.features.ChunkWaypointHandler
import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry
import java.util.Locale
import java.util.concurrent.CompletableFuture

class SuggestingModule(
    guiHandler: GuiHandler,
    moduleGroup: ModuleGroup,
    z: Boolean = false
) : PairComponent(
    PairComponent(AnimatedElement(), guiHandler, true),
    AutoSneak(moduleGroup)
) {
    /**
     * Only seeded from z, which defaults to false. Nothing else in the constructor reads it.
     */
    @JvmField
    var enabled: Boolean = z

    override fun drawTexture(
        x: Float,
        y: Float,
        u: Float,
        v: Float,
        width: Int,
        height: Int,
        scale: Float
    ) {
        // The work runs with this as receiver. Code there that wants the default drawing must call
        // superDrawTexture, since calling drawTexture on this would dispatch back into this
        // override.
        CipherStrings.renderWithAspect(this, x, y, u, v, width, height, scale)
    }

    override fun drawSlot(
        slot: Int,
        selected: Boolean,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ) {
        // Same hand-off as drawTexture: the renderer reaches the parent's behaviour only through
        // superDrawSlot.
        ChunkWaypointHandler.drawWrapped(this, slot, selected, x, y, width, height)
    }

    // Exposes the inherited drawTexture implementation
    fun superDrawTexture(
        x: Float,
        y: Float,
        u: Float,
        v: Float,
        width: Int,
        height: Int,
        scale: Float
    ) {
        // super is bound statically here, so this reaches the parent's drawTexture even though the
        // override routes elsewhere.
        super.drawTexture(x, y, u, v, width, height, scale)
    }

    // Exposes the inherited drawSlot implementation
    fun superDrawSlot(
        slot: Int,
        selected: Boolean,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ) {
        super.drawSlot(slot, selected, x, y, width, height)
    }

    companion object {
        @JvmStatic
        fun computeWidth(overlay: OverlayModule): Float =
            TextUtils.getTextWidth(OverlayModule.displayName) + 1.0f

        @JvmStatic
        fun getEntries(holder: EntryHolder): MutableList<*> = EntryHolder.entries

        @JvmStatic
        fun getNames(registry: ModuleSettingsRegistry): List<String> = registry.items

        @JvmStatic
        fun handleEnable(speedModule: SpeedModule) {
        }

        @JvmStatic
        fun getSuggestions(
            commandSuggestions: CommandSuggestions?,
            context: CommandContext<*>?,
            builder: SuggestionsBuilder
        ): CompletableFuture<Suggestions?> {
            // The result is cast to List, so any other return type throws here.
            val iterator: Iterator<*> = (TargetUtils.listConfigDirectories(InstanceHolder.INSTANCE) as List<*>).iterator()

            while (iterator.hasNext()) {
                // Each element must be a NamedFile or the cast throws.
                val namedFile = iterator.next() as NamedFile
                // A null name throws through !!. Lowercasing both sides with the same default
                // locale makes the prefix test case-insensitive.
                if (PlayerTracerRenderer.getName(namedFile)!!.lowercase(Locale.getDefault())
                        .startsWith(builder.getRemaining().lowercase(Locale.getDefault()))
                ) {
                    // The name is fetched again instead of reused, so the suggestion keeps its
                    // original casing.
                    builder.suggest(PlayerTracerRenderer.getName(namedFile))
                }
            }

            // All suggestions are gathered synchronously, so the returned future is already
            // complete.
            return builder.buildFuture()
        }

        @JvmStatic
        fun getSortedEntries(registry: ModuleRegistry?): MutableList<*> {
            // The registry argument is ignored and may be null.
            return ModuleRegistry.sortedEntries
        }

        /**
         * Like getTargetSetting below, this ignores its argument and returns a static
         * BooleanSetting.
         */
        @JvmStatic
        fun getToggleSetting(settings: ModuleSettings): BooleanSetting = ModuleSettings.toggleSetting

        @JvmStatic
        fun getTargetSetting(target: BlockTargetModule): BooleanSetting = BlockTargetModule.targetSetting
    }
}
