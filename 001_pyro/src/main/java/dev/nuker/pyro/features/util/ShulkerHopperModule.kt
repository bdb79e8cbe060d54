package dev.nuker.pyro.features.util

import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.SpeedHelper
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.combat.AimAssist
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.modules.elytra.TargetSelector
import dev.nuker.pyro.movement2.GuardianRenderHooks
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.command.bridges.RedirectModifierBridge
import dev.nuker.pyro.command.suggestion2.VelocityUtil as MiscUtils
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.util.world.PlacementCandidate
import dev.nuker.pyro.utils.common.TextUtils
import dev.nuker.pyro.command.handlers.item.ItemStackDumper
import dev.nuker.pyro.client.entity.render.hooks.findItemSlot
import dev.nuker.pyro.commands3.FriendCommand
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.client.overlay2.LocalizationUtil
import dev.nuker.pyro.world.blocks.RangeCheck
import dev.nuker.pyro.world.blocks.outline.draw.BlockOutlineRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker
import dev.nuker.pyro.features.util.world.crypto.keys.CipherKeys
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.mod.movement.gui.GuiMovement
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.features.hit.effects.HitEffectHooks as HitEffects
import dev.nuker.pyro.features.hit.HitFacing
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.module.tracers.Tracers
import dev.nuker.pyro.events.handler.types.EventType
import dev.nuker.pyro.client.util.helpers.PacketHandler
import dev.nuker.pyro.client.util.helpers.PlacementUtil
import dev.nuker.pyro.client.util.bridge.accessors.InventoryHelpers
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.feature.player.PlayerFeature
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.feature.info.meta.details.ModInfo
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.RandomValues
import dev.nuker.pyro.RenderUtils
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.render.hooks.player.PlayerAccess
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatRenderer
import dev.nuker.pyro.render.hooks.shapes.rect.ItemRenderHelper
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.gui.hooks.StringDecryptor
import dev.nuker.pyro.gui.display.mode.options.types.DisplayMode
import dev.nuker.pyro.gui.events.TickEvent
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesOverlay

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref

import net.minecraft.block.BlockHopper
import net.minecraft.block.BlockShulkerBox
import net.minecraft.client.gui.GuiHopper
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.init.Blocks
import net.minecraft.item.ItemShulkerBox
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

object ShulkerHopperModule {

    @JvmField
    val decryptedStrings = arrayOf<String>(
        run {
            val raw = byteArrayOf()
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val key = SecretKeySpec(cipher.doFinal(raw), "AES")

            decryptString(key,
                ""
            )
        }
    )


    @JvmStatic
    fun renderHopperLine(event: AimAssist, blocks: Vec3d, guiScreen: Float) {
        if (AimAssist.targetPos != null && AimAssist.ignoreWalls.getValue() as Boolean) {
            NullSetting.setLineWidth(7)
            NullSetting.drawBlockOutline(AimAssist.targetPos, NearbyBlockScan.toArgb(AimAssist.fillColor.getValue() as Color2), 63)
            NullSetting.flushBuffer()
            BlockOutlineRenderer.drawOutline(AimAssist.targetPos, NearbyBlockScan.toArgb(AimAssist.outlineColor.getValue() as Color2), 1.5f, false)
        }
    }

    @JvmStatic
    fun executeCommand(guiScreen: RedirectModifierBridge, config: CommandContext<*>): Any? {
        return SpeedHelper.resolveCreativeSource(guiScreen, config)
    }

    @JvmStatic
    fun getItems(guiScreen: ClientMain): List<*> {
        return ClientMain.modules
    }

    @JvmStatic
    fun renderShulkerTooltip(event: FriendCommand, blocks: Float) {
        if (event.potionEffect.func_76459_b() > event.amplifier) {
            event.amplifier = event.potionEffect.func_76459_b()
        }
        val guiScreen = if (ParticleEffect.getSharedInstance(SearchModule.INSTANCE).getValue() === DisplayMode.DETAILED) 2.0f else 1.0f
        val nickname = if (ModInfo.getMotionHandler(SearchModule.INSTANCE).getValue() as Boolean) MiscUtils.getPotionColor(SearchModule.INSTANCE, event.potionEffect) else event.potionEffect.func_188419_a().func_76401_j()
        if (ParticleEffect.getSharedInstance(SearchModule.INSTANCE).getValue() === DisplayMode.DETAILED) {
            ItemRenderHelper.drawRect(0.0f, 0.0f, event.potionEffect.func_76459_b().toFloat() / event.amplifier * blocks, ItemSwapCommand.getFontHeight() + 2.0f, nickname or 0x6f000000)
            RenderUtils.drawBorder(0.0f, 0.0f, blocks, ItemSwapCommand.getFontHeight() + 2.0f, 1.0f, nickname or 0xFF000000.toInt())
        }
        val config = ItemSwapCommand.getFontHeight() / 18.0f
        val string = if (PacketHandler.getTargetState(SearchModule.INSTANCE).getValue() as Boolean) ItemSwapCommand.getFontHeight() + 1.0f else 0.0f
        if (PacketHandler.getTargetState(SearchModule.INSTANCE).getValue() as Boolean) {
            MinecraftHolder.minecraft.func_110434_K().func_110577_a(GuiContainer.field_147001_a)
            val squid = event.potionEffect.func_188419_a().func_76392_e()
            GlStateManager.func_179094_E()
            GlStateManager.func_179097_i()
            GlStateManager.func_179152_a(config, config, 1.0f)
            MinecraftHolder.minecraft.field_71456_v.func_175174_a(2.0f, 2.0f, squid % 8 * 18, 198 + squid / 8 * 18, 18, 18)
            GlStateManager.func_179126_j()
            GlStateManager.func_179121_F()
        }
        if (ParticleEffect.getSharedInstance(SearchModule.INSTANCE).getValue() === DisplayMode.DETAILED) {
            ClientHelpers.drawPrefixedString(LocalizationUtil.getLevelText(event), guiScreen + string, guiScreen, -1.toLong().toInt())
        } else {
            PacketHelper.drawPrefixedString(LocalizationUtil.getLevelText(event), guiScreen + string, guiScreen, nickname.toLong().toInt() or 0xFF000000.toInt())
        }
        ClientHelpers.drawPrefixedString(TargetSelector.describePotion(event), blocks - TextUtils.getTextWidth(TargetSelector.describePotion(event)) - guiScreen, guiScreen, -1.toLong().toInt())
    }

    @JvmStatic
    fun onUpdate(event: PlayerFeature, blocks: TickEvent) {
        if (blocks.getType() === EventType.UPDATE && !blocks.isCancelled()) {
            if (MinecraftHolder.minecraft.field_71462_r is GuiHopper) {
                if (PlayerFeature.initialized) {
                    println(decryptedStrings[0])
                }
            }
            if (PlayerFeature.initialized) {
                return
            }
            val string = findItemSlot(ItemShulkerBox::class.java)
            val squid = InventoryHelpers.findBlockInHotbar(Blocks.field_150438_bZ)
            if (string != -1 && squid != -1) {

                val pietSpecialized = MinecraftHolder.minecraft.field_71439_g.func_174813_aQ()
                val territorypos1 = BlockPos(pietSpecialized.field_72340_a - 10.0, pietSpecialized.field_72338_b - 10.0, pietSpecialized.field_72339_c - 10.0)
                val territorypos2 = BlockPos(pietSpecialized.field_72336_d + 10.0, pietSpecialized.field_72337_e + 10.0, pietSpecialized.field_72334_f + 10.0)
                val territorys = ArrayList<BlockPos>()
                val hoppers = ArrayList<BlockPos>()
                val guiHopper = Ref.ObjectRef<BlockPos?>()
                guiHopper.element = null
                for (boost in BlockPos.func_177980_a(territorypos1, territorypos2)) {

                    if (!RangeCheck.isInRange(GameHandle.INSTANCE, boost, 6.0, true)) {
                        continue
                    }

                    val tempBlock    = OutlineRenderer.getBlockAt(boost)
                    val tempUp = boost.func_177984_a()
                    val tempLine   = OutlineRenderer.getBlockAt(tempUp)

                    if (tempBlock is BlockHopper && tempLine is BlockShulkerBox) {
                        guiHopper.element = boost
                        break
                    } else if (!MinecraftHolder.minecraft.field_71441_e.func_72855_b(AxisAlignedBB(boost))) {
                        continue
                    } else if (tempBlock is BlockHopper) {
                        if (ChatFilter.isEmptyAt(tempUp)) {

                            val p = MinecraftUtils.findPosition(BlockLists.INSTANCE, boost, false, false, true, boost) ?: continue
                            val pp = p

                            if (!RangeCheck.isInRange(GameHandle.INSTANCE, tempUp, 6.0, true)) {
                                continue
                            }

                            if (!MinecraftHolder.minecraft.field_71441_e.func_72855_b(AxisAlignedBB(tempUp))) {
                                continue
                            }

                            if (!ChatFilter.isEmptyAt(tempUp)) {
                                continue
                            }

                            if (!hoppers.contains(tempUp)) {
                                hoppers.add(tempUp)
                            }
                        }
                    } else if (!ChatFilter.isEmptyAt(boost)) {
                        continue
                    }

                    val p1 = MinecraftUtils.findPosition(BlockLists.INSTANCE, boost, false, false, true, boost) ?: continue
                    val pp1 = p1

                    if (!RangeCheck.isInRange(GameHandle.INSTANCE, tempUp, 6.0, true)) {
                        continue
                    }

                    if (!MinecraftHolder.minecraft.field_71441_e.func_72855_b(AxisAlignedBB(tempUp))) {
                        continue
                    }

                    if (!ChatFilter.isEmptyAt(tempUp)) {
                        continue
                    }

                    if (!territorys.contains(boost)) {
                        territorys.add(boost)

                    }


                }

                if (PlayerFeature.modeSetting.getValue() as Boolean && !HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) {
                    return
                }

                if (guiHopper.element != null) {
                    if (!PlayerFeature.initialized) {
                        val hitResult = Ref.ObjectRef<PlacementCandidate?>()
                        hitResult.element = PlacementUtil.findBestHit(PlayerAccess.player, guiHopper.element as BlockPos)
                        val oldFacing = HitFacing.getFacing(hitResult.element) ?: EnumFacing.UP
                        HitEffects.updateHitEffect(BoostHelper.setListener(StringDecryptor.withLightLevel(Tracers.setEnabledFlag(GuardianRenderHooks.copyPlayerState(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT), SneakSprintTracker.getHolder(hitResult.element)), PlayerFeature.modeSetting.getValue() as Boolean), 1), ChatRenderer(guiHopper, oldFacing, hitResult) as RotationListener))
                        if (MinecraftHolder.minecraft.field_71462_r is GuiHopper) {
                            PlayerFeature.initialized = true
                        }
                    }
                } else {

                    if (hoppers.isNotEmpty()) {
                        val territorypos1 = hoppers
                        if (territorypos1.size > 1) {
                            territorypos1.sortWith(GuiMovement)
                        }

                        val tempBlock = territorypos1[0]
                        val p = MinecraftUtils.findPosition(BlockLists.INSTANCE, tempBlock, false, false, true, tempBlock)
                        if (p != null) {
                            CoordinatesOverlay.show(BlockLists.INSTANCE, p, PlayerFeature.modeSetting.getValue() as Boolean, string, RandomValues.defaultValue as Int, AnimationConfig.DEFAULT)
                            return
                        }
                    }

                    if (territorys.isNotEmpty()) {
                        val territorypos2 = territorys
                        if (territorypos2.size > 1) {
                            territorypos2.sortWith(ItemStackDumper())
                        }

                        val tempBlock = territorypos2[0]
                        val p = MinecraftUtils.findPosition(BlockLists.INSTANCE, tempBlock, false, false, true, tempBlock) ?: return
                        CoordinatesOverlay.show(BlockLists.INSTANCE, p, PlayerFeature.modeSetting.getValue() as Boolean, squid, RandomValues.defaultValue as Int, AnimationConfig.DEFAULT)
                        return
                    }
                }
            }
        }
    }

    @JvmStatic
    fun decryptString(key: SecretKeySpec, encryptedName: String): String {
        val encryptedBytes = ByteArray(encryptedName.length)
        val chars = encryptedName.toCharArray()

        // Each char holds one byte, offset by 0xD800 and masked with its index; the first 16 bytes are the IV
        var i = 0
        do {
            encryptedBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < encryptedBytes.size)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedBytes, 0, 16))
        val decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)

        return String(decryptedBytes, StandardCharsets.UTF_8)
    }


}
