/*
 * Wraps a call taking a Module and three floats as a Kotlin function reference bound to a
 * BlockIdSuggestions receiver that may be null, and adds static helpers for defaults, JSON and
 * panel state. invoke forwards its four arguments to ChatKeyLambda.invokeWithVector and yields
 * Unit, while renderAt passes the stored receiver on to WorldUtil.renderModel. The reflective
 * members owner, name and signature each hand this reference to an outside helper. The companion
 * helpers either return a static field from the class named by their first parameter's type or
 * change the objects they are given.
 */
package dev.nuker.pyro.gui.screen

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dev.nuker.pyro.client.gui.FriendCommand
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.client.feature.command.block.hud.HitTester
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.core.render.target.RenderTarget
import dev.nuker.pyro.commands5.InstanceHolder
import dev.nuker.pyro.game.interaction.StringDecryptor
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.module.util.CryptoConstants
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/**
 * Function reference of arity 4 bound to a BlockIdSuggestions receiver, which may be null.
 */
class QuadArgReference(receiver: BlockIdSuggestions?) : FunctionReference(4, receiver), Function4<Module, Float, Float, Float, Any?> {
    /**
     * The arity of 4 given to FunctionReference matches these four parameters, and the caller
     * always gets Unit because the result of invokeWithVector is dropped.
     */
    override fun invoke(p1: Module, p2: Float, p3: Float, p4: Float): Any? {
        ChatKeyLambda.invokeWithVector(this, p1, p2, p3, p4)
        return Unit
    }

    fun renderAt(module: Module, at: Float, x: Float, y: Float) {
        // The cast holds because the constructor only accepts a BlockIdSuggestions or null as the
        // receiver.
        WorldUtil.renderModel(receiver as BlockIdSuggestions?, module, at, x, y) }

    override fun getOwner(): KDeclarationContainer { return HitTester.getKotlinClass(this) }

    override val name: String
        get() = StringDecryptor.getDecryptedString(this)

    override fun getSignature(): String {  return FriendCommand.getUsage(this) }
    companion object{
        @JvmStatic
        fun getDefaultDouble(cryptoConstants: CryptoConstants?): Double {
            return CryptoConstants.MAX_SCALE
        }

        @JvmStatic
        fun getDefaultSetting(playerModule: PlayerModule?): RenderTarget {
            return PlayerModule.defaultSetting
        }

        @JvmStatic
        fun addJsonProperty(holder: InstanceHolder?, json: JsonObject, key: String, value: JsonElement?) {
            // Gson's JsonObject.add replaces any member already stored under the same key and
            // stores a null value as JsonNull.
            json.add(key, value)
        }

        @JvmStatic
        fun getDefaultPoint(renderModule: RenderModule?): BooleanSetting {
            return RenderModule.textColor
        }

        /**
         * Resets panel state - shows the header row and hides the other rows
         */
        @JvmStatic
        fun resetState(panel: PlayerInfoPanel) {
            // The safe call skips the listener when the panel has none, but the rows below are
            // still reset.
            panel.hoverListener?.isEnabled = true

            // The header row stays visible and the six other rows are hidden, so calling this
            // twice leaves the same state.
            panel.headerRow.setVisible(true)
            panel.tabRow.setVisible(false)
            panel.avatarRow.setVisible(false)
            panel.infoRow.setVisible(false)
            panel.gameModeRow.setVisible(false)
            panel.skinRow.setVisible(false)
            panel.nameRow.setVisible(false)
        }

    }
}
