package dev.nuker.pyro.combat.crystal.util

import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.combat.effects.hit.HitEffects
import dev.nuker.pyro.combat.feature.data.crypto.keys.CipherKeys
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.combat.feature.player.motion.PlayerMotion
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.commands4.ProfileCommand
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker
import dev.nuker.pyro.gui.screen.nuker.hud.NukerModule
import dev.nuker.pyro.feature.player.PlayerFeature
import dev.nuker.pyro.command3.PlayerStateCommand
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.client.features.TimerModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.chat.suggestion.Context as NukerSettings
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.client.features.command.helpers.HudUtils
import dev.nuker.pyro.base.core.hooks.RaycastHooks
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.module2.OverlayRenderer as EntityWrapper
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.config.storage.ModuleEntry
import dev.nuker.pyro.movement2.GuardianRenderHooks
import dev.nuker.pyro.client.feature.command.block.hud.RangeChecks
import dev.nuker.pyro.gui.hooks.StringDecryptor
import dev.nuker.pyro.command.misc.StringPair
import dev.nuker.pyro.misc.commands.empty.EmptyCommandPlaceholder
import dev.nuker.pyro.command9.CommandExecutor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.client.module.impl.AnimationConfig

import java.nio.charset.StandardCharsets

import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType

import net.minecraft.entity.item.EntityEnderCrystal
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

// The key for the string table is itself stored encrypted under CipherKeys.licenseKey.
private val decryptedStrings = run {
    val lic = CipherKeys.licenseKey
    val cipher = javax.crypto.Cipher.getInstance("")
    cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(lic, "AES"), IvParameterSpec(byteArrayOf()))
    val keyBytes = cipher.doFinal(byteArrayOf())
    val key = javax.crypto.spec.SecretKeySpec(keyBytes, "AES")
    arrayOf(
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, "")
    )
}

fun formatPosition(pair: StringPair) = 
    decryptedStrings[2] + pair.first + decryptedStrings[0] + pair.second + decryptedStrings[1]

fun attackCrystal(settings: NukerSettings, box: EntityBoundsBox): Boolean {
    if (!RangeChecks.isEntityInRange(box, MinecraftHolder.mc.field_71439_g)) return false
    val entityId = ModuleEntry.getPriority(box)
    val entity = MinecraftHolder.mc.field_71441_e.func_73045_a(entityId)
    if (entity == null || entity !is EntityEnderCrystal) return false
    
    if (NukerSettings.attackEnabled.value && !GuiHandler.isEntityNear(RaycastHooks, entity, NukerSettings.doubleSettingB.value.toDouble())) {
        if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.ATTACK)) return true
        
        val bestHit = PlayerStateCommand.findBestHitVector(
            RaycastHooks,
            TimerModule.getBoundingBox(box),
            false, false, false,
            NukerSettings.boolSettingD.value
        )
        if (bestHit == null) return false
        
        HitEffects.updateHitEffect(
            BoostHelper.setListener(
                HudUtils.setActive(
                    ChestHelper.setDistance(
                        StringDecryptor.withLightLevel(
                            GuardianRenderHooks.copyPlayerState(
                                ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.ATTACK),
                                SneakSprintTracker.getHolder(bestHit)
                            ),
                            NukerSettings.hitDelay.value.toInt()
                        ),
                        NukerSettings.hitCount.value.toInt().toFloat()
                    ),
                    NukerSettings.swingHand.value
                ),
                ProfileCommand(entity, box)
            )
        )
    } else {
        PlayerMotion.applyMovement(settings, box)
    }
    return true
}

fun getRange(module: NukerModule): Float {
    return 150f
}

fun resetToggle(action: BlockIdSuggestions) {
    action.deleteCache(action.cacheFile)
    action.loaded = false
}

fun handleKeyTyped(entity: EntityWrapper, c: Char, keyCode: Int) {
    entity.world?.onKeyTyped(c, keyCode)
}

fun getName(renderUtil: RenderUtil): String = renderUtil.label

fun runFriendCommand(executor: CommandExecutor, context: CommandContext<*>): Int {
    val uuid = StringArgumentType.getString(context, decryptedStrings[3])
    val moduleOptional = ModuleManager.findModule(EmptyCommandPlaceholder, uuid)
    
    if (moduleOptional.isPresent()) {
        val friendModule = moduleOptional.get() as ChatTagsHack
        if (friendModule.toggleSetting.value!!) {
            LivingRenderHooks.sendMessage(
                context.getSource() as RotationUtils,
                TextComponentString(decryptedStrings[4]).func_150257_a(
                    TextComponentString((moduleOptional.get() as Module).getName()).func_150255_a(
                        Style().func_150238_a(TextFormatting.DARK_AQUA)
                    )
                )
            )
        } else {
            friendModule.toggleSetting.value = true
            LivingRenderHooks.sendMessage(
                context.getSource() as RotationUtils,
                TextComponentString(decryptedStrings[6]).func_150257_a(
                    TextComponentString((moduleOptional.get() as Module).getName()).func_150255_a(
                        Style().func_150238_a(TextFormatting.DARK_AQUA)
                    )
                )
            )
        }
        return 0
    } else {
        throw SimpleCommandExceptionType(
            LiteralMessage(String.format(decryptedStrings[5], uuid))
        ).create()
    }
}

fun getIndex(feature: PlayerFeature): Int = PlayerFeature.tickCounter

// Each char is shifted down from U+D800 and masked with its index; the first 16 bytes are the IV.
private fun decryptString(key: SecretKeySpec, s: String): String {
    val data = s.toCharArray().mapIndexed { i, c -> (c.code - 55296 xor i % 255).toByte() }.toByteArray()
    val cipher = javax.crypto.Cipher.getInstance("")
    cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, IvParameterSpec(data, 0, 16))
    return String(cipher.doFinal(data, 16, data.size - 16), StandardCharsets.UTF_8)
}
