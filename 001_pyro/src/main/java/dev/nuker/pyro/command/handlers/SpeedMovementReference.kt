package dev.nuker.pyro.command.handlers

import dev.nuker.pyro.SaveAresFriendsLambda
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.command3.CombatHud
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule
import dev.nuker.pyro.modules2.SearchModule
import dev.nuker.pyro.menu.MenuEntry
import dev.nuker.pyro.motion.handling.state.sounds.SoundEvents2
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand
import dev.nuker.pyro.client.gui.ElytraBoostAction
import dev.nuker.pyro.hooks.events.EntityHelper
import dev.nuker.pyro.command.util.StepMovement
import dev.nuker.pyro.autoreconnect.HitProgress
import dev.nuker.pyro.util.common.crypto.key.data.CryptoData
import dev.nuker.pyro.client.overlay.BoundingBox2
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.command7.CommandHelper
import dev.nuker.pyro.hiteffects.util.CircleRenderLambda
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.mc.world.FakeWorld
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda
import dev.nuker.pyro.module4.PlayerModule
import dev.nuker.pyro.movement2.GuardianRenderHooks
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.command.suggestion2.MiscUtils
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.crypto.PacketFlyModule
import dev.nuker.pyro.client.render.util.DefaultCtorHolder
import dev.nuker.pyro.profile.ClassOwnerResolver
import dev.nuker.pyro.client2.ElytraSettings

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import net.minecraft.item.ItemStack
import dev.nuker.pyro.modules2.SettingsPanel

class SpeedMovementReference(receiver: BlockIdSuggestions) : FunctionReference(0, receiver), Function0<Any?> {

    companion object {
        @JvmField
        var decryptedStrings: Array<String> = arrayOf(
            decryptString(
                SecretKeySpec(Cipher.getInstance("AES/CBC/PKCS5Padding").also {
                    it.init(
                        Cipher.DECRYPT_MODE,
                        SecretKeySpec(CryptoData.licenseKey, "AES"),
                        IvParameterSpec(ByteArray(0))
                    )
                }.doFinal(ByteArray(0)), "AES"),
                ""
            )
        )

        @JvmStatic
        fun applySpeedMotion(state: PacketFlyModule, event: MoveEvent) {
            if (event.isInvalid) return
            
            if (!(TileEntityFilter.getPlayer().field_70123_F || state.tickIndex > 0 || (TileEntityFilter.getPlayer().field_191988_bg == 0.0f && TileEntityFilter.getPlayer().field_70702_br == 0.0f))) {
                val speedModule = FeatureModule.speedModule
                if (GuardianRenderHooks.getDefaultModel(speedModule).getValue() as Boolean) {
                    ChatNotifier.addEntry(ClientSession.instance, decryptedStrings[0], SoundEvents2.boostSound, 2.5f)
                }
                
                // Hop cycle driven by the tick counter
                if (state.tickCounter == 1 && TileEntityFilter.getPlayer().field_70124_G) {
                    state.accumulatedX = 1.0 + RenderTimer.getSpeedMultiplier() - 0.05
                } else {
                    if (state.tickCounter == 2 && TileEntityFilter.getPlayer().field_70124_G) {
                        TileEntityFilter.getPlayer().field_70181_x = 0.415
                        MiscUtils.setAmount(event, 0.415)
                        state.accumulatedX *= SaveAresFriendsLambda.getDefaultOrder(speedModule).getValue() as Double
                    } else {
                        if (state.tickCounter == 3) {
                            val diff = 0.66 * (state.accumulatedZ - RenderTimer.getSpeedMultiplier())
                            state.accumulatedX = state.accumulatedZ - diff
                        } else {
                            state.accumulatedX = state.accumulatedZ - state.accumulatedZ / 159.0
                            if (TileEntityFilter.getPlayer().field_70124_G && state.tickCounter > 3) {
                                state.tickIndex = 10
                                state.tickCounter = 1
                            }
                        }
                    }
                }
                
                event.sync()
                state.accumulatedX = Math.max(state.accumulatedX, PacketFlyModule.getDefaultSpeed())
                FakeWorld.moveRelativeHorizontal(event, state.accumulatedX)
                state.tickCounter++
            } else {
                // Blocked or not moving: reset the hop state
                if (state.tickIndex > 0) {
                    state.tickIndex--
                }
                state.tickCounter = 0
                state.accumulatedX = 0.0
                state.accumulatedZ = 0.0
                event.sync()
                CommandHelper.setValue(event, 0.0)
                HitProgress.setHitProgress(event, 0.0)
                WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0])
            }
        }

        @JvmStatic
        fun getEventBus(settings: ElytraSettings): RangeSetting {
            return ElytraSettings.frontLowerSpeed
        }

        @JvmStatic
        fun setTargetBox(bounds: BoundsRect, target: BoundingBox2) {
            bounds.overlay = target
        }

        @JvmStatic
        fun registerListener(target: DefaultCtorHolder, settings: ClientContext) {
            StepMovement.setCurrent(settings)
        }

        @JvmStatic
        fun getPriority(module: PlayerModule): Int {
            return PlayerModule.defaultValue
        }

        @JvmStatic
        fun addMenuEntry(copy: CopyProfileCommand, category: ModuleCategory, name: String, stack: ItemStack) {
            val next = CombatHud.getEntitiesMatching(ItemFactory.getSettings(CryptoData.instance), category)
            val entry = MenuEntry(
                name,
                next,
                ModuleSettingLambda(copy),
                CircleRenderLambda(copy)
            )
            EntityHelper.getBoatData(copy.module).modules.add(entry)
            copy.profiles.add(Pair(stack, ElytraBoostAction(copy, entry)))
        }

        @JvmStatic
        fun decryptString(spec: SecretKeySpec, text: String): String {
            val chars = text.toCharArray()
            val length = chars.size
            val decoded = ByteArray(length)
            
            // Undo the per-character offset and index mask
            var i = 0
            do {
                decoded[i] = (chars[i].toInt() - 55296 xor (i % 255)).toByte()
            } while (++i < length)
            
            // The first 16 bytes are the IV, the rest is the ciphertext
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(decoded, 0, 16))
            val decrypted = cipher.doFinal(decoded, 16, decoded.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }

    override fun invoke(): Any? {
        return SettingsPanel.runBoundMethod(this)
    }

    fun invokeBoundMethod() {
        ReceiverDispatcher.enable(receiver as BlockIdSuggestions)
    }

    override fun getOwner(): KDeclarationContainer {
        return ClassOwnerResolver.getReflectionClass(this)
    }

    override val name: String
        get() = SearchModule.getFirstString(this)

    override fun getSignature(): String {
        return SignatureResolver.getFallbackString(this)
    }
}
