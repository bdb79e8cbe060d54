/*
 * A zero-argument Kotlin lambda whose invoke passes itself to HudRenderHelper.executeAction,
 * paired with a companion of static helpers that other code calls directly. Most helpers ignore
 * their argument and return or write a shared static value. The rest build a Brigadier command
 * tree, rewrite chat text, steer the entity the player rides, handle clicks on a settings panel
 * and rebuild a player panel's list. The companion's init decrypts the strings array once, when
 * the companion is first loaded. buildCommand, formatChatMessage and reorderModules then read
 * fixed entries of that array by index.
 */
package dev.nuker.pyro.client.modules

import com.mojang.brigadier.Command
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.core.ModuleRegistry
import dev.nuker.pyro.panels.player.widgets.list.entries.PlayerPanel as ModuleEntry
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.OverlayHelper
import dev.nuker.pyro.layout.panel.context.render.RenderContext
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.feature.player.LambdaCommand
import dev.nuker.pyro.base.hud.render.lambda.entry.ToggleEntry
import dev.nuker.pyro.command.friend.NamedValue as DefaultSetting
import dev.nuker.pyro.command.impl.blocks.HudRenderHelper
import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper
import dev.nuker.pyro.feature.command.bind.functions.ModuleConfigs
import dev.nuker.pyro.access.game.client.cache.MinecraftAccess
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils
import dev.nuker.pyro.module.feature.util.runner.ModuleRunner
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper
import dev.nuker.pyro.lambdas.render.StateInitializer
import dev.nuker.pyro.module2.OverlayRenderer as EntityWrapper
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.client.feature.command.crypto.key.KeyHolder
import dev.nuker.pyro.client.feature.motion.player.PlayerMotion
import dev.nuker.pyro.client.overlay.BindCommand
import dev.nuker.pyro.module.util.SoundPlayer
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.hacks.movement2.SneakTask
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand
import dev.nuker.pyro.command6.ModuleDefinitions
import dev.nuker.pyro.api.settings.toggle.BooleanSetting
import dev.nuker.pyro.hiteffects.util.ColorConstants
import dev.nuker.pyro.command.lambdas.ForwardStep
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.client.feature.command.block.hud.InstanceHolder
import dev.nuker.pyro.module.movement.FunctionCommand
import dev.nuker.pyro.crypto.ModuleLambda
import dev.nuker.pyro.util.module.element.PaddedElement
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess
import dev.nuker.pyro.command.module.ClickGuiModule
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Lambda
import net.minecraft.util.MovementInput

/**
 * The ChatFilter given at construction stays on the instance; the arity 0 passed to Lambda matches
 * Function0.
 */
class ChatCommandLambda(var module: ChatFilter) : Lambda<Any?>(0), Function0<Any?> {


    companion object {
        fun setEnabled(entry: ToggleEntry, value: Boolean) {
            entry.enabled = value
        }

        /**
         * The flags argument is unused; every caller gets the same static FeatureFlags.maxDepth.
         */
        fun getStateId(flags: FeatureFlags): Int {
            return FeatureFlags.maxDepth
        }

        /**
         * The argument is unused; the result is always the static ClickGuiModule.speedSetting.
         */
        @JvmStatic
        fun getDefaultSettings(configFlags: ClickGuiModule): DefaultSetting<*> {
            return ClickGuiModule.speedSetting
        }

        @JvmStatic
        fun resolveValue(task: SneakTask): Any? {
            return PlayerRenderHelper.getLabel(task)
        }

        @JvmStatic
        fun buildCommand(
            instanceHolder: InstanceHolder,
            s: String,
            function: Function1<Any?, Any?>,
            function1: Function1<Any?, Any?>
        ): LiteralArgumentBuilder<Any?> {
            // The tree has two branches under s, strings[1] and strings[2], and each has a nested
            // strings[0] child. Typing s then strings[1] runs LambdaCommand with function, and
            // adding strings[0] after it runs BindCommand with the same function. The strings[2]
            // branch does the same with function1 through FunctionCommand and CommandWrapper.
            // instanceHolder is not read.
            return CommandHelpers.literal(s)
                .then(
                    CommandHelpers.literal(strings[1])
                        .executes(LambdaCommand(function, s) as Command<Any?>)
                        .then(
                            CommandHelpers.literal(strings[0])
                                .executes(BindCommand(function, s) as Command<Any?>)
                        )
                )
                .then(
                    CommandHelpers.literal(strings[2])
                        .executes(FunctionCommand(function1, s) as Command<Any?>)
                        .then(CommandHelpers.literal(strings[0]).executes(CommandWrapper(function1, s) as Command<Any?>))
                )
        }

        @JvmStatic
        fun formatChatMessage(moduleDefinitions: ModuleDefinitions, s: String): String {
            // Every case-sensitive match of the text from func_110432_I().func_111285_a() is
            // replaced with a prefix followed by speedModule's value cast to String. The prefix is
            // GOLD formatting when flightModule's value is true, otherwise strings[4]. Both values
            // are cast, so values of another type throw.
            return s.replace(
                MinecraftAccess.minecraft.func_110432_I().func_111285_a(),
                (if ((ModuleDefinitions.flightModule.value as Boolean)) ChatFormatting.GOLD.toString() else strings[4]) + ModuleDefinitions.speedModule.value as String,
                false
            )
        }

        fun getPriority(soundPlayer: SoundPlayer): Int {
            return soundPlayer.previousX
        }

        /**
         * speed sets the length of the horizontal motion written to the ridden entity when there
         * is forward input; strafe-only input is scaled by the raw strafe value instead.
         */
        fun steerRidingEntity(speed: Double) {
            // Nothing happens unless func_184187_bx() returns an entity, and each later write goes
            // to that same entity.
            if (ClientAccess.minecraft.field_71439_g.func_184187_bx() != null) {
                val field_71158_b: MovementInput = ClientAccess.minecraft.field_71439_g.field_71158_b
                val forwardInput: Double = field_71158_b.field_192832_b.toDouble()
                val strafeInput: Double = field_71158_b.field_78902_a.toDouble()
                // The yaw is copied into a local, so the 45-degree turns below never change the
                // player's own field_70177_z.
                var field_70177_z: Float = ClientAccess.minecraft.field_71439_g.field_70177_z
                // With no input at all, both horizontal components are set to zero, so the ridden
                // entity stops instead of drifting.
                if (forwardInput == 0.0 && strafeInput == 0.0) {
                    ClientAccess.minecraft.field_71439_g.func_184187_bx().field_70159_w = 0.0
                    ClientAccess.minecraft.field_71439_g.func_184187_bx().field_70179_y = 0.0
                } else {
                    var forward = forwardInput
                    var strafe = strafeInput
                    // Forward plus strafe becomes a pure forward or backward move along a yaw
                    // turned 45 degrees toward the strafe side. Strafe is then dropped, and
                    // forward is clamped to 1 or -1. Strafe alone keeps its raw value and the yaw
                    // is left as is.
                    if (forwardInput != 0.0) {
                        if (strafeInput > 0.0) {
                            field_70177_z += (if (forwardInput > 0.0) -45 else 45).toFloat()
                        } else if (strafeInput < 0.0) {
                            field_70177_z += (if (forwardInput > 0.0) 45 else -45).toFloat()
                        }
                        strafe = 0.0
                        if (forwardInput > 0.0) {
                            forward = 1.0
                        } else if (forwardInput < 0.0) {
                            forward = -1.0
                        }
                    }
                    // The angle is yaw plus 90 degrees. With yaw 0, forward 1 and speed 0.5,
                    // cos(90°) is 0, so this component is 0 and the next one is 0.5. With forward
                    // 1 and a positive strafe, the yaw becomes -45, the angle 45°, and both
                    // components become about 0.354.
                    ClientAccess.minecraft.field_71439_g.func_184187_bx().field_70159_w =
                        forward * speed * Math.cos(
                            Math.toRadians((field_70177_z + 90.0f).toDouble())
                        ) + strafe * speed * Math.sin(
                            Math.toRadians((field_70177_z + 90.0f).toDouble())
                        )
                    ClientAccess.minecraft.field_71439_g.func_184187_bx().field_70179_y =
                        forward * speed * Math.sin(
                            Math.toRadians((field_70177_z + 90.0f).toDouble())
                        ) - strafe * speed * Math.cos(
                            Math.toRadians((field_70177_z + 90.0f).toDouble())
                        )
                }
            }
        }

        fun getDefaultConfig(moduleRegistry: ModuleRegistry): BooleanSetting {
            return ModuleRegistry.autoRefill
        }

        @JvmStatic
        fun handleInteraction(
            settingsPanel: SettingsPanel,
            index: Int,
            pressed: Boolean,
            x: Float,
            y: Float,
            width: Float,
            height: Float
        ) {
            // Not pressed and at or above the context's y: toggle and play the click sound; otherwise delegate.
            if (!pressed && y <= settingsPanel.first.y) {
                (settingsPanel.second as AutoSneak).isActive = !(settingsPanel.second as AutoSneak).isActive
                // settingsPanel.second must be an AutoSneak, because both the read and the write
                // cast it; its isActive flag is flipped before the click sound plays.
                ChatMessage.playClickSound(ClickGuiScreen.CLICK)
            } else {
                // Pressed input, or a y below the context's y, goes unchanged to superDrawSlot
                // with every original argument.
                settingsPanel.superDrawSlot(index, pressed, x, y, width, height)
            }
        }

        fun getEntries(moduleState: ModuleState): Set<*> {
            return ModuleState.bindSet
        }

            /**
             * The array holds five entries set once in init. buildCommand uses indexes 0 to 2,
             * reorderModules uses 3 and formatChatMessage uses 4.
             */
            val strings: Array<String>
        init {


            val cipher = Cipher.getInstance("")
            // The key built from KeyHolder.licenseKey only decrypts a second key; each entry of
            // strings is decrypted with that second key.
            val secretKeySpec = SecretKeySpec(KeyHolder.licenseKey, "AES")
            val ivParameterSpec = IvParameterSpec(byteArrayOf())
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKeySpec,
                ivParameterSpec
            )
            val secretKeySpec2 = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                decryptString(secretKeySpec2, ""),
                decryptString(secretKeySpec2, ""),
                decryptString(secretKeySpec2, ""),
                decryptString(secretKeySpec2, ""),
                decryptString(secretKeySpec2, "")

            )
        }

        /**
         * The function returns Unit after running the module, so callers expecting an Any result
         * get a value.
         */
        fun executeAction(moduleLambda: ModuleLambda): Any {
            ModuleRunner.runModule(moduleLambda)
            return Unit
        }

        fun setScale(combatModule: CombatModule, d: Double) {
            CombatModule.scale = d
        }

        // Each char yields one byte masked by its index; the first 16 bytes are the IV, the rest the ciphertext.
        fun decryptString(secretKeySpec: SecretKeySpec, value: String): String {
            // value must have at least 16 chars, because the IV takes bytes 0 to 15. The do-while
            // reads value[0] before any length check. Each byte is the char code XOR 0xD800 XOR (i
            // % 255), keeping the low 8 bits. For example, code 0xD841 at index 1 gives 0x41 XOR 1
            // = 0x40. The mask restarts at 0 at index 255.
            val bytes = ByteArray(value.length)
            var i = 0
            do {
                bytes[i] = (value[i].code xor 0xD800 xor i % 255).toByte()
            } while (++i < value.length)
            val cipher = Cipher.getInstance("")
            cipher.init(
                javax.crypto.Cipher.DECRYPT_MODE,
                secretKeySpec,
                IvParameterSpec(bytes, 0, 16)
            )
            // Only bytes 16 to the end are decrypted, and the result is read as UTF-8.
            val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun reorderModules(playerPanel: PlayerPanel) {

            // Only ModuleEntry items are kept, keyed by CopyUuidCommand.getPlayerSettings. If two
            // share a key, associateBy keeps the later one. Clearing the list next drops every
            // other item type.
            val entries = ((StateInitializer.getState(playerPanel.layout) as PlayerMotion).source as ModuleGroup).modules.filterIsInstance<ModuleEntry>()
            val entryMap = entries.associateBy { CopyUuidCommand.getPlayerSettings(it) }

            ((StateInitializer.getState(playerPanel.layout) as PlayerMotion).source as ModuleGroup).modules.clear()
            // When the module check passes, a header row is added first. It wraps strings[3] in a
            // ForwardStep with paddings 0 and 5 and uses the DEFAULT colour.
            if (ModuleConfigs.isModuleEnabled()
            ) {
                ((StateInitializer.getState(playerPanel.layout) as PlayerMotion).source as ModuleGroup).modules.add(
                    EntityWrapper(
                        PaddedElement<Any>(
                            ForwardStep(
                                strings[3]
                            ) as GuiHandler, 0.0f, 5.0f
                        ) as GuiHandler, ColorConstants.DEFAULT
                    )
                )
            }
            // The rebuilt list follows the order of ClientUtils.getEntries. A tag with an existing
            // entry has that entry re-added after setProfile. Any other tag goes to
            // OverlayHelper.registerRenderable. Entries whose key is not among the tags are not
            // re-added.
            for (tag in ClientUtils.getEntries(ReflectionCache.instance)) {
                if (entryMap.containsKey(tag)) {
                    val modules = ((StateInitializer.getState(playerPanel.layout) as PlayerMotion).source as ModuleGroup).modules
                    val entry = entryMap[tag]!!
                    TextInputHandler.setProfile(entry, tag as PlayerTagUtil)
                    modules.add(entry)
                    continue
                }
                OverlayHelper.registerRenderable(playerPanel, tag as PlayerTagUtil)
            }
        }
    }

    /**
     * The instance is handed to HudRenderHelper.executeAction, and that call's result is returned.
     */
    override fun invoke(): Any? {
        return HudRenderHelper.executeAction(this)
    }
}
