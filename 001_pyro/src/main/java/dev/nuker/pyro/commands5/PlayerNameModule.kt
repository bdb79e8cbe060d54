/*
 * A module built on EventHandlerBase whose overrides pass work to shared handlers: enabling calls
 * CombatEffectsHooks.onEmptyHandler, onRender2 calls resetPlayerName and onPacket forwards to
 * onMove, while onUpdate and onRenderOverlay do nothing. The companion holds static helpers,
 * including a Brigadier suggestion provider for online player names that are not saved friends and
 * a main-hand right-click on a block held by a ChatRenderer.
 */
package dev.nuker.pyro.commands5

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.functions.targets.TargetHolder as SprintHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.client.hud.onMove
import dev.nuker.pyro.client.overlay.CombatEffectsHooks
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.resetPlayerName
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatRenderer
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.autoreconnect.CommandSuggestions
import dev.nuker.pyro.interaction2.InteractionUtils
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.events.RayTraceUtil

import java.util.Locale
import java.util.concurrent.CompletableFuture

import net.minecraft.client.Minecraft
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos

class PlayerNameModule : EventHandlerBase() {
    /**
     * These public fields are read and written directly by other code; only size, lastTime and
     * timer get values at construction.
     */
    @JvmField
    var lastTime: Double = 0.0
    @JvmField
    var distance: Double = 0.0
    @JvmField
    var size: Int = 0
    @JvmField
    var active: Boolean = false
    @JvmField
    var scale: Double = 0.0
    @JvmField
    var timer: ElapsedTimer = ElapsedTimer()

    /**
     * lastTime takes the speed multiplier once, when the instance is built, and is not refreshed
     * here.
     */
    init {
        size = 4

        lastTime = RenderTimer.getSpeedMultiplier()
    }

    override fun onEnable() {
        CombatEffectsHooks.onEmptyHandler(this)
    }

    override fun onUpdate(event: MoveEvent) {
        // no first-commit body takes this module with a move event
    }

    override fun onRender2() {
        resetPlayerName()
    }

    override fun onPacket(event: StringDecryptor) {
        onMove(event)
    }

    override fun onRenderOverlay(event: DefaultModule) {
        // no first-commit body takes this module with this event
    }

    companion object {
        @JvmStatic
        fun setPosX(effect: ParticleEffect, value: Double) {
            // Writes straight into the effect's posX, with no checks.
            effect.posX = value
        }

        @JvmStatic
        fun drawEmpty(hud: HealthColorHud, x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
            // Does nothing
        }

        @JvmStatic
        fun getPriority(entry: CoreModule): Int {
            // Returns the shared CoreModule.priority, so every entry gets the same value.
            return CoreModule.priority
        }

        @JvmStatic
        fun suggestPlayerNames(context: CommandSuggestions, buf: CommandContext<*>, fut: SuggestionsBuilder): CompletableFuture<Suggestions> {
            // If field_71174_a is null the safe call yields null, the loop is skipped, and an
            // empty suggestion list is returned.
            if (Minecraft.func_71410_x().field_71439_g.field_71174_a?.func_175106_d() != null) {
                for (info in Minecraft.func_71410_x().field_71439_g.field_71174_a.func_175106_d()) {
                    // Prefix matching ignores case under the default Locale. With "ste" typed,
                    // "Steve" is suggested unless Steve is a saved friend.
                    if (!RayTraceUtil.isSavedFriend(FriendManager.Companion, info.func_178845_a().name) && info.func_178845_a().name.lowercase(Locale.getDefault()).startsWith(fut.remaining.lowercase(Locale.getDefault()))) {
                        fut.suggest(info.func_178845_a().name)
                    }
                }
            }
            // Always returns an already completed future built from what was added.
            return fut.buildFuture()
        }

        @JvmStatic
        fun drawBlockBox(renderer: ChatRenderer, first: Float, second: Float, flag: Boolean) {
            // Clicks with the main hand at the BlockPos in firstRef, using renderer.facing and the
            // holder from secondRef. Either element throws at its cast if it has the wrong type.
            InteractionUtils.rightClickTarget(BlockLists.INSTANCE, BlockFacing(renderer.firstRef.element as BlockPos, renderer.facing), SneakSprintTracker.getHolder(renderer.secondRef.element as SprintHolder), EnumHand.MAIN_HAND)
        }
    }
}
