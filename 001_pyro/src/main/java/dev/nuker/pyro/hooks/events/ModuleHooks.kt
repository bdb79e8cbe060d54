package dev.nuker.pyro.hooks.events

import com.mojang.authlib.GameProfile
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.access.client.hooks.cache.MinecraftAccess
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher as ChatCommands
import dev.nuker.pyro.client.overlay2.PlayerPacketEvent
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.client.command.vehicle.PotionHelper
import dev.nuker.pyro.hooks.functions.elytra.ListSaver
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ModeOrdinalMap
import dev.nuker.pyro.features.module.impl.settings.ModeOption
import dev.nuker.pyro.client.features.TimerModule
import dev.nuker.pyro.functions.EncryptedStringModule
import dev.nuker.pyro.game.client.hooks.holder.MinecraftHolder
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.common.hit.BlockHitResult as BlockHit
import dev.nuker.pyro.hiteffects.util.ReferenceNames
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.crypto.util.MinecraftUtil
import dev.nuker.pyro.mode.impl.fall.util.key.LicenseStore
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command7.ModuleRegistry
import dev.nuker.pyro.module.util.command.handlers.HookSettings
import dev.nuker.pyro.module.util.command.suggest.target.PacketTargetResolver
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.client.util.helpers.StringDecryptor
import dev.nuker.pyro.client.util.bridge.accessors.ChatTagsModule as ChatTagSettings
import dev.nuker.pyro.client.ColorProvider
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.asm.hooks.command.player.ProfileRequest
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.reflect.module.impl.owner.helper.ReflectionHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.FriendsFileHelper
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.autoeat.util.TestPredicate
import dev.nuker.pyro.core.options.toggle.ToggleSetting
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.block.BlockLiquid
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.item.EntityBoat
import net.minecraft.entity.passive.AbstractHorse
import net.minecraft.entity.passive.EntityWolf
import net.minecraft.init.Blocks
import net.minecraft.network.play.client.CPacketPlayer
import net.minecraft.network.play.server.SPacketChat
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.text.ChatType
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.TextComponentString
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils

class ModuleHooks : FunctionReference, Function0<Any?> {
    constructor(instance: BlockIdSuggestions) : super(0, instance)

    override fun getOwner(): KDeclarationContainer = ReflectionHelper.ownerOf(this)

    override val name: String
        get() {
            return ReferenceNames.getDecryptedName(this)
        }

    override fun getSignature(): String {
        return StringDecryptor.getLabel(this)
    }

    override fun invoke(): Any? {
        return MinecraftUtil.runAndReturnUnit(this)
    }

    fun runReceiver() {
        val instance = receiver as BlockIdSuggestions
        ChatCommands.enable(instance)
    }

    companion object {
        @JvmField
        val decryptedStrings: Array<String> = run {
            val keySpec = SecretKeySpec(LicenseStore.licenseKey, "AES")
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ByteArray(0)))
            val decryptedKey = cipher.doFinal(ByteArray(0))
            val aesKey = SecretKeySpec(decryptedKey, "AES")
            arrayOf(
                decryptString(aesKey, ""),   // 0
                decryptString(aesKey, ""),   // 1
                decryptString(aesKey, ""),   // 2
                decryptString(aesKey, ""),   // 3
                decryptString(aesKey, ""),   // 4
                decryptString(aesKey, ""),   // 5
                decryptString(aesKey, ""),   // 6
                decryptString(aesKey, ""),   // 7
                decryptString(aesKey, "")    // 8
            )
        }

        @JvmStatic
        fun getPrimarySetting(instance: HookSettings): EnumSetting = HookSettings.rotationSetting

        @JvmStatic
        fun isTameableMount(instance: TestPredicate, entity: Entity?): Boolean =
            entity is EntityWolf || entity is AbstractHorse

        @JvmStatic
        fun getLocalRiddenEntity(): Entity? =
            if (MinecraftHolder.mc.field_71439_g == null) null
            else if (MinecraftHolder.mc.field_71439_g.func_184187_bx() != null &&
                !(MinecraftHolder.mc.field_71439_g.func_184187_bx() is EntityBoat)) {
                MinecraftHolder.mc.field_71439_g.func_184187_bx()
            } else {
                MinecraftHolder.mc.field_71439_g
            }

        @JvmStatic
        fun onChatPacket(instance: ChatTagSettings, event: DefaultModule) {
            if (event.packet is SPacketChat &&
                MinecraftAccess.mc.field_71439_g != null &&
                MinecraftAccess.mc.field_71456_v != null) {

                val packet = event.packet as SPacketChat

                if (packet.func_148915_c() is TextComponentString && packet.func_192590_c() != ChatType.GAME_INFO) {
                    val watermark: ITextComponent =
                        if (ChatTagSettings.boolSetting.current) FriendsFileHelper.getWatermarkComponent()
                        else TextComponentString(decryptedStrings[1])
                    var message: String = packet.func_148915_c().func_150254_d()

                    if (message.lowercase(Locale.getDefault()).contains(decryptedStrings[2]) &&
                        message.lowercase(Locale.getDefault()).contains(decryptedStrings[7]) &&
                        message.lowercase(Locale.getDefault()).contains(decryptedStrings[3])) {
                        // skip
                    } else {
                        if (ChatTagSettings.modeSetting != null && ChatTagSettings.styleSetting != null) {
                            message = message.replace(
                                decryptedStrings[0] + Regex(MinecraftAccess.mc.field_71439_g.func_70005_c_()),
                                (ChatTagSettings.modeSetting!!.current as ColorProvider).colorFormat.toString() + MinecraftAccess.mc.field_71439_g.func_70005_c_() + ChatFormatting.RESET
                            )
                            if (message.contains(decryptedStrings[5]) && message.contains(decryptedStrings[6])) {
                                message = Regex(decryptedStrings[5]).replaceFirst(
                                    message,
                                    (ChatTagSettings.colorSetting.current as ColorProvider).colorFormat.toString() + decryptedStrings[4] + (ChatTagSettings.styleSetting!!.current as ColorProvider).colorFormat
                                )
                                message = Regex(decryptedStrings[6]).replaceFirst(
                                    message,
                                    (ChatTagSettings.colorSetting.current as ColorProvider).colorFormat.toString() + decryptedStrings[8] + ChatFormatting.RESET
                                )
                            }
                        }
                    }
                    event.cancel()
                    if (Minecraft.func_71410_x().field_71456_v != null || MinecraftAccess.mc.field_71439_g == null) {
                        Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146227_a(
                                TextComponentString(decryptedStrings[1])
                                    .func_150257_a(watermark)
                                    .func_150257_a(TextComponentString(message + ChatFormatting.RESET))
                            )
                    }
                }
            }
        }

        @JvmStatic
        fun equalsByFields(instance: BlockHit, other: Any?): Boolean {
            return instance === other ||
                   other is BlockHit &&
                   instance.hitVec == other.hitVec &&
                   instance.target == other.target &&
                   instance.side == other.side &&
                   instance.offset == other.offset
        }

        @JvmStatic
        fun getDefaultSettings(): ClientContext =
            ClientContext.instance

        @JvmStatic
        fun setStaticFlag(instance: ClickGuiModule, flag: Boolean) {
            ClickGuiModule.initialized = flag
        }

        @JvmStatic
        fun isOverLiquid(instance: ModuleRegistry): Boolean {
            val yOffset = 0.05f
            val entity = getLocalRiddenEntity()
            if (entity == null) return false

            if (entity.field_70143_R >= 3.0f) return false

            var searchBox = if (entity.func_184187_bx() != null) {
                entity.func_184187_bx().func_174813_aQ().func_191195_a(0.0, 0.0, 0.0).func_72317_d(0.0, -yOffset.toDouble(), 0.0)
            } else {
                entity.func_174813_aQ().func_191195_a(0.0, 0.0, 0.0).func_72317_d(0.0, -yOffset.toDouble(), 0.0)
            }

            var foundBlock = false
            val y = searchBox.field_72338_b.toInt()

            for (x in MathHelper.func_76128_c(searchBox.field_72340_a) until MathHelper.func_76128_c(searchBox.field_72336_d + 1.0)) {
                for (z in MathHelper.func_76128_c(searchBox.field_72339_c) until MathHelper.func_76128_c(searchBox.field_72334_f + 1.0)) {
                    val blockAtPos = MinecraftAccess.mc.field_71441_e.func_180495_p(BlockPos(x, y, z)).func_177230_c()

                    if (blockAtPos != Blocks.field_150350_a) {
                        if (blockAtPos !is BlockLiquid) {
                            return false
                        }
                        foundBlock = true
                    }
                }
            }
            return foundBlock
        }

        @JvmStatic
        fun getListeners(instance: ProxyModule): CopyOnWriteArrayList<*> =
            ProxyModule.listeners

        @JvmStatic
        fun onPlayerUpdateFall(instance: EncryptedStringModule, event: PlayerPacketEvent) {
            if (!MinecraftAccess.mc.field_71439_g.func_184218_aH()) {
                if (event.getEventType() === EventType.POST) {
                    // 1337 marks a fall distance that was set by this hook
                    if (MinecraftAccess.mc.field_71439_g.field_70143_R == 1337.0f) {
                        MinecraftAccess.mc.field_71439_g.field_70143_R = 0.0f
                    }
                } else if (!(MinecraftAccess.mc.field_71439_g.field_70143_R > 0.0f)) {
                    val target = PacketTargetResolver.resolveTarget(event)
                    if (target is EntityLivingBase) {
                        if (HookSettings.instance.toggleSetting.toggle && SpeedCommands.isPlayerMoving()) {
                            return
                        }

                        if (MinecraftAccess.mc.field_71439_g.field_70122_E &&
                            MinecraftAccess.mc.field_71439_g.field_70124_G &&
                            !MinecraftAccess.mc.field_71439_g.func_180799_ab()) {
                            if (MinecraftAccess.mc.field_71439_g.func_70090_H()) return

                            val mode = EncryptedStringModule.ownerSetting.current as Enum<*>
                            when (ModeOrdinalMap.modeOrdinals[mode.ordinal]) {
                                1 -> {
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u + 0.11,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u + 0.1100013579,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u + 1.3579E-6,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                }
                                2 -> {
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u + 0.05000000074505806,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u + 0.012511000037193298,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                    MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                                        CPacketPlayer.Position(
                                            MinecraftAccess.mc.field_71439_g.field_70165_t,
                                            MinecraftAccess.mc.field_71439_g.field_70163_u,
                                            MinecraftAccess.mc.field_71439_g.field_70161_v,
                                            false
                                        )
                                    )
                                }
                                3 -> MinecraftAccess.mc.field_71439_g.func_70664_aZ()
                                4 -> {
                                    MinecraftAccess.mc.field_71439_g.func_70664_aZ()
                                    MinecraftAccess.mc.field_71439_g.field_70181_x = MinecraftAccess.mc.field_71439_g.field_70181_x / 1.7
                                }
                                else -> {}
                            }
                            MinecraftAccess.mc.field_71439_g.field_70143_R = 1337.0f
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getDefaultSetting(instance: NoGlitchBlocks): ArmorSwapSetting = NoGlitchBlocks.rangeSetting

        @JvmStatic
        fun onProfileResolved(consumer: ProfileRequest, profile: GameProfile) {
            consumer.delegate?.accept(profile)

            if (ClientUtils.getEntries(ReflectionCache.instance)
                    .contains(consumer.handler) &&
                !TimerModule.isEmptyText(consumer.handler) &&
                dev.nuker.pyro.gui.hooks.StringDecryptor.getDisplayName(consumer.handler) != profile.name) {

                PotionHelper.storeName(consumer.handler, profile.name)
                ListSaver.saveConfig(ReflectionCache.instance)
            }
        }

        @JvmStatic
        fun getDefaultMode(instance: RenderModule): ToggleSetting = RenderModule.pulseToggle

        @JvmStatic
        fun getSecondarySetting(instance: HookSettings): EnumSetting = HookSettings.secondarySetting

        @JvmStatic
        fun decryptString(aesKey: SecretKeySpec, encryptedData: String): String {
            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            val dataBytes = ByteArray(encryptedData.length)
            for (i in encryptedData.indices) {
                val char = encryptedData[i]
                val offset: Int = 55296
                val unicodeValue = char.code
                dataBytes[i] = (unicodeValue - offset xor (i % 255)).toByte()
            }

            val decryptCipher = Cipher.getInstance("")
            decryptCipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(dataBytes, 0, 16))
            val decryptedBytes = decryptCipher.doFinal(dataBytes, 16, dataBytes.size - 16)

            return String(decryptedBytes, StandardCharsets.UTF_8)
        }
    }
}
