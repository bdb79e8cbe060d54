package dev.nuker.pyro.client.gui

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.features.render.core.util.keys.LicenseKeys
import dev.nuker.pyro.ui.node.message.listeners.ChatMessenger
import dev.nuker.pyro.interaction.client.access.hooks.MinecraftAccess
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.impl.main.support.KeyInput
import dev.nuker.pyro.client.util.bridge.accessors.CommandAdapter
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants
import dev.nuker.pyro.command.EventConsumer
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.chunk.util.ArgumentLambda
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.crypto.RenderUtil
import dev.nuker.pyro.friends.command.ResourceHelper
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.itemframe.hacks.Singleton
import dev.nuker.pyro.common.options.bool.ToggleSetting
import dev.nuker.pyro.client.core.common.WorldRenderModule
import dev.nuker.pyro.features.EspModule
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.modules.SettingOwner
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.module.world.SpeedSettings
import dev.nuker.pyro.module.config.TimedValue
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants

import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.passive.EntityAnimal
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketHeldItemChange
import net.minecraft.network.play.client.CPacketUseEntity
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.TextComponentString
import net.minecraft.world.World
import net.minecraft.world.chunk.Chunk
import dev.nuker.pyro.misc.AutoCrystalUtil

class InteractAnimalsCommand(var chunk: Chunk, var index: Int) {

   companion object {
        val strings: Array<String> = loadStrings(LicenseKeys.licenseKey)

        fun setSize(hud: HudModule, size: BooleanSetting) { hud.size = size }

        fun getName(configLoader: ConfigLoader): String {
            return configLoader.name
        }

        fun hasElapsed(timedValue: TimedValue, timeout: Long, unit: TimeUnit): Boolean {
            var elapsed = false
            val currentTime = System.nanoTime() - timedValue.timestamp
            val convert = unit.convert(currentTime, TimeUnit.NANOSECONDS)
            if (convert >= timeout) {
                timedValue.timestamp = System.nanoTime()
                elapsed = true
            }
            return elapsed
        }

        @JvmStatic
        fun updateWorld(
            owner: SettingOwner,
            destroyed: Boolean,
            sp: EntityPlayerSP,
            world: World
        ) {
            owner.updateWorldState(destroyed, sp, world)
            SettingOwner.listeners.clear()
        }

        fun getColorSetting(module: EspModule): BooleanSetting {
            return EspModule.glowColor
        }

        fun getLastRenderY(module: NoGlitchBlocks): Int {
            return NoGlitchBlocks.lastRenderY
        }

        @JvmStatic
        fun isInitialized(module: ClickGuiModule): Boolean {
            return ClickGuiModule.initialized
        }

        fun setValue(swapper: AutoGappleSwapper, f: Float) {
            swapper.value = f
        }

        @JvmStatic
        fun queueRender(renderModule: WorldRenderModule, data: BlockPosConstants) {
            if (WorldRenderModule.modeSetting.value as KeyInput == KeyInput.ACTIVE) {
                if (!(WorldRenderModule.depthTestSetting.value as Boolean) || WorldRenderModule.ORIGIN == BlockPos.field_177992_a) {
                    WorldRenderModule.ORIGIN = AutoCrystalUtil.getBlockPos(data)
                    ResourceHelper.setTarget(PathState.INSTANCE, renderModule, AutoCrystalUtil.getBlockPos(data), true, EventConsumer.INSTANCE)
                    return
                }

                if (WorldRenderModule.pendingRenders.contains(AutoCrystalUtil.getBlockPos(data))) {
                    WorldRenderModule.pendingRenders.remove(AutoCrystalUtil.getBlockPos(data))
                }
                WorldRenderModule.pendingRenders.add(AutoCrystalUtil.getBlockPos(data))
            }
        }

        fun setColorShade(renderConstants: RenderConstants, shade: Color2) {
            RenderConstants.colorShade = shade
        }

        fun getToggleSetting(module: ClientModule): ToggleSetting {
            return ClientModule.toggleSetting12
        }

        fun setActiveHandler(bootstrap: ClientBootstrap, handler: ChildModule) {
            ClientBootstrap.activeHandler = handler
        }

        fun getExtraEntries(parser: ManifestParser): List<SpeedSettings> {
            return parser.extraEntries
        }

        // Derives the string key from the stored key bytes, then decodes the string table with it.
        private fun loadStrings(keyBytes: ByteArray): Array<String> {
            val headerCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val headerKey = SecretKeySpec(keyBytes, "AES")
            val headerIvSpec = IvParameterSpec(ByteArray(0))
            headerCipher.init(Cipher.DECRYPT_MODE, headerKey, headerIvSpec)
            val headerIteration = headerCipher.doFinal(ByteArray(0))
            val headerKeySpec = SecretKeySpec(headerIteration, "AES")
            return arrayOf(decrypt(headerKeySpec, ""))
        }

        // Each char is shifted back to a byte; the first 16 bytes are the IV, the rest the ciphertext.
        fun decrypt(key: SecretKeySpec, input: String): String {
            val obfuscated = ByteArray(input.length)
            val dataChars = input.toCharArray()
            var i = 0
            do {
                obfuscated[i] = (dataChars[i].code xor -0xd800 xor i % 255).toByte()
            } while (++i < obfuscated.size)
            val headerCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val headerIvSpec = IvParameterSpec(obfuscated, 0, 16)
            headerCipher.init(Cipher.DECRYPT_MODE, key, headerIvSpec)
            val headerIteration =
                headerCipher.doFinal(obfuscated, 16, obfuscated.size - 16)
            return String(headerIteration, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun execute(adapter: CommandAdapter, context: CommandContext<*>): Int {
            val minecraft = MinecraftAccess.minecraft
            var interactedCount = 0
            for (entity in minecraft.field_71441_e.field_72996_f) {
                if (entity is EntityAnimal && RenderUtil.isBreedable(Singleton.INSTANCE, entity!!)) {
                    for (slot in 36..44) {
                        val stack = minecraft.field_71439_g.field_71069_bz.func_75139_a(slot).func_75211_c()
                        if (!stack.func_190926_b() && ArgumentLambda.canBreed(Singleton.INSTANCE, entity!!, stack)) {
                            minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(slot - 36) as Packet<*>)
                            minecraft.field_71439_g.field_71174_a.func_147297_a(
                                CPacketUseEntity(
                                    entity,
                                    EnumHand.MAIN_HAND
                                ) as Packet<*>
                            )
                            interactedCount++
                            if (minecraft.field_71439_g.field_71075_bZ.field_75098_d) {
                                break
                            }
                            val count = stack.func_190916_E()
                            if (count - 1 <= 0) {
                                minecraft.field_71439_g.field_71071_by.func_70299_a(slot, stack)
                            }
                            break
                        }
                    }
                }
            }
            minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(minecraft.field_71439_g.field_71071_by.field_70461_c) as Packet<*>)
            ChatMessenger.sendMessage(
                context.source as RotationUtils,
                TextComponentString(String.format(strings[0], *arrayOf<Any>(interactedCount))) as ITextComponent
            )
            return 0
        }
    }
}
