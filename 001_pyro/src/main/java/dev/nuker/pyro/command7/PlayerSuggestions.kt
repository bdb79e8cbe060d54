/*
 * Static helpers for commands and modules. The main one fills a brigadier SuggestionsBuilder with
 * online player names that are not friends. The others return a value read from the passed object
 * or from a class-level property, or call register on a tick event when a setting is on.
 */
package dev.nuker.pyro.command7

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.functions2.ClientHelper
import dev.nuker.pyro.command.tree.node.CommandNode
import dev.nuker.pyro.core.FriendPanel
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.command9.ClickGuiScreen
import java.util.concurrent.CompletableFuture
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.chunk.ChunkRenderWorker

open class PlayerSuggestions {
    // Intentionally empty.
    open fun onChunkRender(worker: ChunkRenderWorker?) {
    }

    companion object {
        @JvmStatic
        fun getModule(module: ClickGuiModule): CommandNode {
            // Returns the class-level ClickGuiModule.commandNode, so the passed module does not
            // affect the result.
            return ClickGuiModule.commandNode
        }

        @JvmStatic
        fun getValue(screen: ClickGuiScreen): Float {
            return screen.dragStartY
        }

        /**
         * Suggests the names of online players who are not friends and whose
         * name starts with the text typed so far (case-insensitive).
         */
        @JvmStatic
        fun suggestPlayers(
                commandSuggestionProvider: CommandSuggestionProvider?, commandContext: CommandContext<*>?,
                suggestionsBuilder: SuggestionsBuilder
        ): CompletableFuture<*> {
            val networkHandler = Minecraft.func_71410_x().field_71439_g.field_71174_a
            // When the handler or its player-info collection is null, the loop is skipped and an
            // empty suggestion set is built.
            if (networkHandler?.func_175106_d() != null) {
                for (playerInfo in Minecraft.func_71410_x().field_71439_g.field_71174_a.func_175106_d()) {
                    // Players that FriendPanel.isFriendEnabled reports as friends in FriendManager
                    // are left out.
                    if (!FriendPanel.isFriendEnabled(FriendManager, playerInfo.func_178845_a().getName())) {
                        // Both sides are lowercased, so typing "ste" matches "Steve"; an empty
                        // remaining text matches every name.
                        if (playerInfo.func_178845_a().getName().lowercase().startsWith(suggestionsBuilder.getRemaining().lowercase())) {
                            suggestionsBuilder.suggest(playerInfo.func_178845_a().getName())
                        }
                    }
                }
            }
            return suggestionsBuilder.buildFuture()
        }

        @JvmStatic
        fun getValue(settings: ElytraSettings): Double {
            // Reads the class-level pitchRange rather than anything on the passed settings.
            return ElytraSettings.pitchRange
        }

        @JvmStatic
        fun handleEvent(module: ModuleSettings, tickEvent: ClientHelper) {
            // A null setting value throws on the !! assertion, and a non-Boolean value fails the
            // cast; register runs only for true.
            if ((ModuleSettings.enabledSetting.getValue() as Boolean?)!!) {
                tickEvent.register()
            }
        }

        @JvmStatic
        fun getName4(chatMessage: ChatMessage): String? {
            return chatMessage.prefix
        }
    }
}
