package dev.nuker.pyro.hacks.movement2

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionProvider

import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.overlay.tags.nametag.view.holder.PlayerTagHolder
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.module.render2.DelegatingCommand
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.client.handlers.SuggestingChatGui
import dev.nuker.pyro.chunk.util.ArgumentLambda
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.itemframe.hacks.SuggestionHolder
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.client.features.command.helpers.EntityHelper
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.module.messaging.output.printer.ChatMessenger
import dev.nuker.pyro.combat.ColorModule
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.client.features.settings.license.config.LicenseConfig
import dev.nuker.pyro.client.modules.GradientFillLambda
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.client.core.common.TaskManager
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.hiteffects.util.BlockData
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil

import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.nio.charset.StandardCharsets
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.reflect.KDeclarationContainer

import kotlin.jvm.internal.FunctionReference

import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.passive.AbstractHorse
import net.minecraft.entity.passive.EntityWolf
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.text.TextComponentString

class CopyUuidCommand(blockIdSuggestions: BlockIdSuggestions) : FunctionReference(4, blockIdSuggestions),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return SuggestingChatGui.invokeRender(this, p1, p2, p3, p4)
    }

    fun renderFrame(module: Module, x: Float, y: Float, z: Float) {
        WorldUtil.renderModel(receiver as BlockIdSuggestions, module, x, y, z)
    }

    override fun getOwner(): KDeclarationContainer = GradientFillLambda.getKotlinClass(this)

    override val name: String
        get() = ArgumentLambda.nameOf(this)

    override fun getSignature(): String = EntityHelper.signatureOf(this)

    companion object {
        @JvmField
        val messages: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseConfig.key, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            messages = arrayOf(
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, "")
            )
        }

        @JvmStatic
        fun getAmount(playerListEsp: PlayerListEsp): Float = playerListEsp.amount

        @JvmStatic
        fun getRecord(binding: Binding): PropertyRecord? = binding.source

        // Counts the blocks in the layer one above the player's head that pass both placement checks
        @JvmStatic
        fun countBlocksAboveHead(blockTargetModule: BlockTargetModule): Int {
            var count = 0
            val bb: AxisAlignedBB = MinecraftHolder.mc.field_71439_g.func_174813_aQ()
            for (pos in BlockPos.func_177980_a(
                BlockPos(bb.field_72340_a, bb.field_72337_e + 1, bb.field_72339_c),
                BlockPos(bb.field_72336_d, bb.field_72337_e + 1, bb.field_72334_f)
            )) {
                if (!ChatFilter.isEmptyAt(pos)
                    || MinecraftUtils.findPosition(BlockLists.INSTANCE,
                        pos, false,
                        BlockTargetModule.placeSetting.current() as Boolean,
                        true
                    ) == null
                ) {
                    continue
                }
                count++
            }
            return count
        }

        @JvmStatic
        fun getTags(playerTagHolder: PlayerTagHolder): PlayerTagUtil = playerTagHolder.tags

        @JvmStatic
        fun getGameContext(playerPanel: PlayerPanel): GameContext = playerPanel.hudHandler

        @JvmStatic
        fun getPlayerSettings(entry: dev.nuker.pyro.panels.player.widgets.list.entries.PlayerPanel): PlayerTagUtil = entry.profile

        @JvmStatic
        fun interpolate(colorModule: ColorModule, current: Double, previous: Double): Double {
            return previous + (current - previous) * MinecraftHolder.mc.func_184121_ak()
        }

        // Copies the owner UUID of the tamed wolf or horse under the crosshair to the clipboard
        @JvmStatic
        fun copyOwnerUuid(command: DelegatingCommand, context: CommandContext<*>): Int {
            if (MinecraftHolder.mc.field_71476_x.field_72313_a != RayTraceResult.Type.ENTITY) {
                ChatMessenger.sendMessage(context.source as RotationUtils, TextComponentString(messages[0]))
            } else {
                val entity = MinecraftHolder.mc.field_71476_x.field_72308_g
                if (entity != null) {
                    var uuid: UUID? = null
                    if (entity is EntityWolf) {
                        if (entity.func_70909_n()) {
                            uuid = entity.func_184753_b()
                        }
                    } else if (entity is AbstractHorse && entity.func_110248_bS()) {
                        uuid = entity.func_184780_dh()
                    }
                    if (uuid != null) {
                        val text = BlockData.applyTemplate(
                            TaskManager.template,
                            uuid.toString().replace(messages[1], messages[4])
                        )
                        Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(text), null)
                        ChatMessenger.sendMessage(context.source as RotationUtils, TextComponentString(messages[2] + text))
                    } else {
                        ChatMessenger.sendMessage(context.source as RotationUtils, TextComponentString(messages[3]))
                    }
                }
            }
            return 0
        }

        @JvmStatic
        fun getMovementSpeed(): Double {
            return ClientAccess.mc.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
        }

        @JvmStatic
        fun getSuggestionProvider(suggestionHolder: SuggestionHolder): SuggestionProvider<*> = SuggestionHolder.provider

        // First 16 bytes of the decoded text are the IV, the rest is the ciphertext
        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bs = ByteArray(length)
            val cs = s.toCharArray()
            var i = 0
            do {
                bs[i] = ((cs[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
            val decrypted = cipher.doFinal(bs, 16, bs.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
