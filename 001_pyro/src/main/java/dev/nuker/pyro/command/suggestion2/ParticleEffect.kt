package dev.nuker.pyro.command.suggestion2

import dev.nuker.pyro.module.util.RenderHelper2
import dev.nuker.pyro.base.render.color.RedComponent
import dev.nuker.pyro.base.render.color.core.util.LicenseConfig
import dev.nuker.pyro.features.util.WaypointRenderer as BlueComponent
import dev.nuker.pyro.api.setting.ConfigSettings
import dev.nuker.pyro.base.setting.settings.SettingsGroup
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.client.features.PlayerModule
import dev.nuker.pyro.layout.AnchorPoint as RenderMode
import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.drawOutlinedRect
import dev.nuker.pyro.command2.NamedValue
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.commands2.PriorityUtil
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.PacketFlyModule
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.Mode
import dev.nuker.pyro.player.info.lookup.getSettings
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.ui.screen.ScreenUtils
import dev.nuker.pyro.command4.TagPosition
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.util.world.hooks.AngleHooks
import dev.nuker.pyro.command.misc.RenderUtils.drawDurabilityText
import dev.nuker.pyro.visual.item.overlay.label.TagTextBuilder

import java.io.File

import kotlin.jvm.internal.Ref

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.init.Items
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.util.math.MathHelper
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SPacketPlayerPosLook
import net.minecraft.util.EnumParticleTypes
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic

class ParticleEffect(var particleType: EnumParticleTypes, var posX: Double, var posY: Double, var posZ: Double) {
    companion object {
        // Encrypted string table, decoded once on class load
        val _stringTable: Array<String> = run {
            val _bootCipher = javax.crypto.Cipher.getInstance("")
            _bootCipher.init(
                javax.crypto.Cipher.DECRYPT_MODE,
                javax.crypto.spec.SecretKeySpec(
                    LicenseConfig.licenseKey,
                    "AES"
                ),
                javax.crypto.spec.IvParameterSpec(byteArrayOf())
            )
            val _s = javax.crypto.spec.SecretKeySpec(
                _bootCipher.doFinal(
                    byteArrayOf()
                ), "AES"
            )

            fun _d(ct: String): String {
                val buf = ByteArray(ct.length)
                for (i in ct.indices) buf[i] = (ct[i].code xor (i % 255)).toByte()
                val c = javax.crypto.Cipher.getInstance("")
                c.init(
                    javax.crypto.Cipher.DECRYPT_MODE,
                    _s,
                    javax.crypto.spec.IvParameterSpec(buf, 0, 16)
                )
                return String(
                    c.doFinal(
                        buf,
                        16,
                        buf.size - 16
                    ), java.nio.charset.StandardCharsets.UTF_8
                )
            }

            arrayOf(
                _d(""),
                _d(""),
                _d(""),
                _d(""),
                _d(""),
                _d(""),
                _d(""),
                _d("")
            )
        }

        @JvmStatic
        fun wrapAngleDiff(angle1: AngleHooks, angle2: Float, angle3: Float): Float {
            return ((angle2 - angle3) % 360.0f + 540.0f) % 360.0f - 180.0f
        }

        fun nextValue(killAura: KillAura): Float {
            return (ScreenUtils.getFontHeight() + 1).toFloat()
        }

        @JvmStatic
        fun getSharedInstance(searchModule: SearchModule): ConfigSettings {
            return SearchModule.modeSetting
        }

        @JvmStatic
        fun setLine(scrollList: ScrollList, lineNumber: Int, text: String) {
            scrollList.responder?.func_175319_a(lineNumber, text)
        }

        /** The yaw difference of two rotations, wrapped to -180..180. */
        @JvmStatic
        fun horizontalDistance(entity: Any?, yaw: Float, otherYaw: Float): Double =
            MathHelper.func_76142_g(yaw - otherYaw).toDouble()

        fun getSettings(blockBreakRenderer: BlockBreakRenderer): SettingsGroup {
            return blockBreakRenderer.module
        }

        @JvmStatic
        fun handlePosLook(freecam: Freecam, packet: DefaultModule) {
            val nm = packet.packet
            if (nm is SPacketPlayerPosLook && Minecraft.func_71410_x().field_71439_g != null) {
                if (Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Items.field_185160_cR)
                    freecam.wasNoClip = true
            }
        }

        fun renderEntityItems(
            renderModule: RenderModule,
            partialTicks: Float,
            entity: Entity,
            textColor: RenderMode,
            lineColor: RenderMode,
            outlineColor: RenderMode,
            fillColor: RenderMode,
            recomputeValue: Boolean,
            currentPercent: Float,
            y: Int,
            height: Int
        ) {
            val renderViewEntity = MinecraftHolder.instance.func_175606_aa()
            val pos = ElytraFlight.getInterpolatedPos(entity, partialTicks)
            val entityX = pos.field_72450_a
            var targetEntityY = pos.field_72448_b + 0.65
            val entityZ = pos.field_72449_c
            val pos2 = ElytraFlight.getInterpolatedPos(renderViewEntity, partialTicks)

            val oldX = renderViewEntity.field_70165_t
            val oldY = renderViewEntity.field_70163_u
            val oldZ = renderViewEntity.field_70161_v
            renderViewEntity.field_70165_t = pos2.field_72450_a
            renderViewEntity.field_70163_u = pos2.field_72448_b
            renderViewEntity.field_70161_v = pos2.field_72449_c

            val distance = renderViewEntity.func_70011_f(entityX, targetEntityY, entityZ)
            var scaleFactor = 0.04
            if (distance > 0.0) {
                scaleFactor = 0.02 + (RenderModule.scaleSetting.value as Number).toDouble() / 1000.0f * distance
            }

            GlStateManager.func_179094_E()
            RenderHelper.func_74519_b()
            GlStateManager.func_179088_q()
            GlStateManager.func_179136_a(1.0f, -1500000.0f)
            GlStateManager.func_179140_f()
            GlStateManager.func_179109_b(
                entityX.toFloat(),
                (targetEntityY + 0.08f).toFloat() + 1.4f,
                entityZ.toFloat()
            )
            GlStateManager.func_179114_b(
                -MinecraftHolder.instance.func_175598_ae().field_78735_i,
                0.0f,
                1.0f,
                0.0f
            )
            GlStateManager.func_179114_b(
                MinecraftHolder.instance.func_175598_ae().field_78732_j,
                (if (MinecraftHolder.instance.field_71474_y.field_74320_O == 2) -1.0f else 1.0f),
                0.0f,
                0.0f
            )
            GlStateManager.func_179139_a(
                -scaleFactor,
                -scaleFactor,
                scaleFactor
            )
            GlStateManager.func_179097_i()
            GlStateManager.func_179147_l()

            var attachmentCount = 0
            val list = mutableListOf<ItemStack>()
            for (itemStack in entity.func_184193_aE()) {
                if (!itemStack.func_190926_b()) {
                    list.add(itemStack)
                }
            }
            list.reverse()
            for (itemStack in list) {
                val enchantmentCount =
                    EnchantmentHelper.func_82781_a(itemStack).size
                if (enchantmentCount > attachmentCount) attachmentCount = enchantmentCount
            }
            var enchantOverflow: Int = attachmentCount - 4
            if (enchantOverflow < 0) enchantOverflow = 0

            val player = entity.func_70005_c_()
            val pingStr = Ref.ObjectRef<String>()
            pingStr.element = _stringTable[4]
            val cleanName = Ref.ObjectRef<String>()
            cleanName.element = _stringTable[4]
            val separator = Ref.ObjectRef<String>()
            separator.element = _stringTable[4]
            TagTextBuilder(pingStr, cleanName, separator)
            separator.element = separator.element.substringBeforeLast(_stringTable[5])
            val nameWidth = PriorityUtil.getTextWidth(player + pingStr.element + cleanName.element)
            val separatorWidth = PriorityUtil.getTextWidth(separator.element)
            val tagWidth = (maxOf(nameWidth.toDouble(), separatorWidth.toDouble()) + 2.0).toFloat()
            var tagLeft = -tagWidth / 2.0f
            var tagTop = -currentPercent
            if (RenderModule.fadeToggle.value as Boolean) {
                tagTop -= (16 + enchantOverflow).toFloat()
            }
            val paddedWidth = tagWidth + 2

            GlStateManager.func_179147_l()
            val entityLiving = entity as EntityLivingBase
            val renderMode = RenderModule.modeSetting.value as Mode
            when (renderMode) {
                Mode.BAR -> {
                    tagTop -= 5.0f
                    if (recomputeValue) {
                        ClientHelpers.drawPrefixedString(
                            separator.element,
                            tagLeft + 1 + ((tagWidth - 2) / 2.0f - PriorityUtil.getTextWidth(separator.element) / 2.0f),
                            tagTop + 2, -1
                        )
                    }
                    var nameColor = 0xFFFF0000
                    if (TargetFilterReference.isTargetEntity(entity)) nameColor = 0xFF00FF00
                    PacketHelper.drawPrefixedString(
                        pingStr.element + player + cleanName.element,
                        tagLeft + 1 + ((tagWidth - 2) / 2.0f - PriorityUtil.getTextWidth(pingStr.element + player + cleanName.element) / 2.0f),
                        if (recomputeValue) tagTop + 1 + currentPercent / 2.0f else tagTop + 2,
                        nameColor.toInt()
                    )
                    val barLeft = tagLeft
                    val barTop = tagTop + currentPercent
                    val barRight = tagLeft + ((entityLiving.func_110143_aJ() + entityLiving.func_110139_bj()) / entityLiving.func_110138_aP() * tagWidth).coerceAtMost(tagWidth)
                    val barBottom = tagTop + currentPercent + (RenderModule.widthSetting.value as Number).toDouble().toFloat()
                    drawOutlinedRect(
                        barLeft - 1,
                        barTop - 1,
                        tagLeft + tagWidth + 1,
                        barBottom + 1,
                        1.0f,
                        0xFF000000.toInt()
                    )
                    HudRenderer.drawColoredQuad(
                        barLeft,
                        barTop,
                        barRight,
                        barBottom,
                        nameColor.toInt()
                    )
                }

                Mode.SOLID -> {
                    drawOutlinedRect(
                        tagLeft,
                        tagTop,
                        tagLeft + tagWidth,
                        tagTop + currentPercent,
                        (RenderModule.opacitySetting.value as Number).toDouble().toFloat(),
                        NearbyBlockScan.toArgb(RenderModule.fillColor.value as Color2)
                    )
                }

                Mode.GRADIENT -> {
                    val barLeft = tagLeft
                    val barTop = tagTop + currentPercent
                    val barRight = tagLeft + ((entityLiving.func_110143_aJ() + entityLiving.func_110139_bj()) / (RenderModule.gridSetting.value as Number).toInt() * tagWidth).coerceAtMost(tagWidth)
                    val barBottom = tagTop + currentPercent + (RenderModule.widthSetting.value as Number).toDouble().toFloat()
                    val startRed = RedComponent.getRed(RenderModule.textColor.value as Color2)
                    val startGreen = TextFieldComponent.getSaturation(RenderModule.textColor.value as Color2)
                    val startBlue = BlueComponent.getBlue(RenderModule.textColor.value as Color2)
                    val startAlpha = ElytraBoostLogic.getAlpha(RenderModule.textColor.value as Color2)
                    val endRed = RedComponent.getRed(RenderModule.lineColor.value as Color2)
                    val endGreen = TextFieldComponent.getSaturation(RenderModule.lineColor.value as Color2)
                    val endBlue = BlueComponent.getBlue(RenderModule.lineColor.value as Color2)
                    val endAlpha = ElytraBoostLogic.getAlpha(RenderModule.lineColor.value as Color2)
                    val tessellator = Tessellator.func_178181_a()
                    val bufferbuilder = tessellator.func_178180_c()
                    GlStateManager.func_179103_j(7425)
                    GlStateManager.func_179147_l()
                    GlStateManager.func_179090_x()
                    GlStateManager.func_187428_a(
                        GlStateManager.SourceFactor.SRC_ALPHA,
                        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                        GlStateManager.SourceFactor.ONE,
                        GlStateManager.DestFactor.ZERO
                    )
                    bufferbuilder.func_181668_a(
                        7,
                        DefaultVertexFormats.field_181706_f
                    )
                    bufferbuilder.func_181662_b(
                        barLeft.toDouble(),
                        barBottom.toDouble(),
                        0.0
                    ).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d()

                    bufferbuilder.func_181662_b(
                        barRight.toDouble(),
                        barBottom.toDouble(),
                        0.0
                    ).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d()
                    bufferbuilder.func_181662_b(
                        barRight.toDouble(),
                        barTop.toDouble(),
                        0.0
                    ).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d()
                    bufferbuilder.func_181662_b(
                        barLeft.toDouble(),
                        barTop.toDouble(),
                        0.0
                    ).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d()
                    tessellator.func_78381_a()
                    GlStateManager.func_179098_w()
                    GlStateManager.func_179084_k()
                    HudRenderer.drawColoredQuad(
                        barRight,
                        barTop,
                        tagLeft + tagWidth,
                        barBottom,
                        NearbyBlockScan.toArgb(RenderModule.outlineColor.value as Color2)
                    )
                }

                else -> {

                }
            }
            if (RenderModule.modeSetting.value !== Mode.NONE) {
                HudRenderer.drawColoredQuad(
                    tagLeft,
                    tagTop,
                    tagLeft + tagWidth,
                    tagTop + currentPercent,
                    NearbyBlockScan.toArgb(RenderModule.outlineColor.value as Color2)
                )
                GlStateManager.func_179084_k()
                if (recomputeValue) {
                    ClientHelpers.drawPrefixedString(
                        separator.element,
                        tagLeft + 1 + ((tagWidth - 2) / 2.0f - PriorityUtil.getTextWidth(separator.element) / 2.0f),
                        tagTop + 2, -1
                    )
                }
                ClientHelpers.drawPrefixedString(
                    pingStr.element + player + cleanName.element,
                    tagLeft + 1 + ((tagWidth - 2) / 2.0f - PriorityUtil.getTextWidth(pingStr.element + player + cleanName.element) / 2.0f),
                    if (recomputeValue) tagTop + 1 + currentPercent / 2.0f else tagTop + 2,
                    -1
                )
            }
            GlStateManager.func_179094_E()
            if (RenderModule.showTextToggle.value as Boolean) {
                var itemX = (tagLeft + tagWidth / 2.0f - list.size * 8).toInt()
                var itemY = if (RenderModule.fadeToggle.value as Boolean) {
                    (tagTop + currentPercent + 2.0f).toInt()
                } else {
                    (tagTop - 18.0f).toInt()
                }
                val itemOffset: Int = 0
                if ((RenderModule.easingMode.value as TagPosition) === TagPosition.TOP) {
                    itemY -= enchantOverflow * 4
                }
                for (itemStack in list) {
                    PacketFlyModule.renderItemWithOverlay(
                        renderModule, itemStack,
                        itemX.toFloat(),
                        itemY.toFloat(), itemOffset
                    )
                    GlStateManager.func_179097_i()
                    GlStateManager.func_179094_E()
                    GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f)
                    if ((RenderModule.easingMode.value as TagPosition) !== TagPosition.BOTTOM) {
                        if ((RenderModule.easingMode.value as TagPosition) === TagPosition.RIGHT) {
                            val enchantmentCount =
                                EnchantmentHelper.func_82781_a(itemStack).size
                            RenderHelper2.renderEnchantments(
                                renderModule,
                                itemStack,
                                itemX,
                                itemY * 2 - if (enchantmentCount > 4) (enchantmentCount - 4) * 8 else 0
                            )
                        } else RenderHelper2.renderEnchantments(
                            renderModule,
                            itemStack, itemX,
                            itemY * 2
                        )
                    }
                    GlStateManager.func_179121_F()
                    if (RenderModule.pulseToggle.value as Boolean) {
                        drawDurabilityText(
                            renderModule,
                            itemStack,
                            itemX.toFloat(),
                            if ((RenderModule.easingMode.value as TagPosition) === TagPosition.RIGHT) (itemY + 18).toFloat() else (itemY - 4).toFloat()
                        )
                    }
                    itemX += 16
                }
            }
            GlStateManager.func_179121_F()
            GlStateManager.func_179126_j()
            GlStateManager.func_179084_k()
            GlStateManager.func_179113_r()
            GlStateManager.func_179136_a(1.0f, 1500000.0f)
            GlStateManager.func_179121_F()
            renderViewEntity.field_70165_t = oldX
            renderViewEntity.field_70163_u = oldY
            renderViewEntity.field_70161_v = oldZ
        }

        @JvmStatic
        fun buildLabel(namedValue: NamedValue): String {
            return _stringTable[0] + namedValue.name + _stringTable[2] + namedValue.type + _stringTable[1] + namedValue.value + _stringTable[3]
        }

        fun loadConfig(playerModule: PlayerModule) {
            val configPath = HealthColorHud.getFile(
                getSettings(InstanceHolder.INSTANCE)
            )
            val configFile = File(configPath, _stringTable[6])
            if (!configFile.exists()) {
                configFile.writeText(_stringTable[7], Charsets.UTF_8)
                return
            }
            PlayerModule.settingMap = LicenseConfig.gson.fromJson(
                configFile.readText(Charsets.UTF_8),
                MutableMap::class.java
            ) as MutableMap<Any, Any>
        }
    }

    var tracker = ElapsedTimer()

    init{
        BlockCollisionLambda.resetTime(tracker)
    }
}
