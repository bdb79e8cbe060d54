/*
 * Draws a camera-facing name tag above another player, with a text block, a background or health
 * bar, and a row of equipped items with their enchantments and durability. renderPlayerTag builds
 * three text pieces into shared reference holders and measures them to size the box. It then draws
 * one of three background styles, the text, and the items in fixed-function GL state that it
 * pushes at the start and restores at the end. For the distance check it moves the view entity to
 * its interpolated position and puts it back afterwards. The display strings come from
 * decryptedStrings, which is filled once by decryptString, an AES-CBC routine whose first 16
 * decoded bytes are the IV.
 */
@file:JvmName("PlayerTagRenderer")

package dev.nuker.pyro.client.feature.command.block.hud

import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.Render2D
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.client.gui.elements.tag.TagElement
import dev.nuker.pyro.base.render.color.RedComponent
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.client.command.vehicle.PotionHelper
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.HitEffectsModule
import dev.nuker.pyro.crypto.PacketFlyModule
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.crypto.modules.helpers.TagPanel
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.Mode
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.modules.elytra.appendFormatted
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.client.gui.screen.widget.RenderUtils
import dev.nuker.pyro.exploit.session.PlayerUtils
import dev.nuker.pyro.client.features.ListFilterSetting
import dev.nuker.pyro.client.hud.overlay.AuthResult
import dev.nuker.pyro.feature.player.CrystalRenderHooks
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.module3.RenderStateLambda
import dev.nuker.pyro.command6.getPingColoredName
import dev.nuker.pyro.gui.screen.NameTagHelper
import dev.nuker.pyro.module.util.RenderHelper2
import dev.nuker.pyro.mod.movement.gui.GuiMovement
import dev.nuker.pyro.gui.widgets.color.license.manager.LicenseManager
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.features.util.WaypointRenderer
import dev.nuker.pyro.gui.widgets.target.motion.PlayerMotion
import dev.nuker.pyro.command4.TagPosition
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.commands2.PriorityUtil
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.client.features.command.helpers.HudUtils
import dev.nuker.pyro.layout.AnchorPoint as TextSegment

import java.nio.charset.StandardCharsets
import java.util.Collections

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic

/**
 * Built once, when this file's class is initialised: a key is unwrapped with
 * LicenseManager.keyBytes and then used to decrypt three entries, which renderPlayerTag reads by
 * index 0, 1 and 2.
 */
@JvmField
var decryptedStrings: Array<String> = run {
    val bytes = ByteArray(0)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseManager.keyBytes, "AES"), IvParameterSpec(bytes))
    val keySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
    arrayOf(
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, "")
    )
}

fun getSettingTwoValue(settings: SecureSettings): Float {
    // Reads the delegated setting through the second entry of SecureSettings.properties and
    // narrows whatever Number it holds to Float.
    return (SecureSettings.settingTwo.getValue(settings, SecureSettings.properties[1]) as Number).toFloat()
}

fun setTagText(element: TagElement, text: String?) {
    element.text = text
    // Walks a fixed chain of parents with hard casts, so any container of an unexpected type
    // throws ClassCastException and no child is updated.
    val children = ((((((element.getParent() as TagPanel).getParent() as PairComponent).getOwner() as PairComponent)
        .getContainer() as AutoSneak).getScreen() as PlayerMotion).getRoot() as ListFilterSetting)
        .getChildren() as Iterable<GuiHandler>
    for (child in children) {
        // Only ModuleRenderer children receive the text and other GuiHandler children are skipped.
        if (child is ModuleRenderer) {
            PotionHelper.updateText(child, text)
        }
    }
}

fun isEnabled(renderer: ModuleRenderer): Boolean {
    return renderer.enabled
}

fun renderPlayerTag(
    module: RenderModule,
    partialTicks: Float,
    player: EntityPlayer,
    prefixLeft: TextSegment,
    suffixLeft: TextSegment,
    privateTag: TextSegment,
    offsetSegment: TextSegment,
    indexSegment: TextSegment,
    healthSegment: TextSegment,
    withIndicator: Boolean,
    boxHeight: Float,
    healthMax: Int,
    pingMax: Int,
    distance: Double
) {
    val mc = MinecraftHolder.mc
    val viewer = mc.func_175606_aa()

    val pos = ElytraFlight.getInterpolatedPos(player, partialTicks)
    val x = pos.field_72450_a
    val y = pos.field_72448_b + 0.65
    val z = pos.field_72449_c
    // A player who is not sneaking gets the tag 0.08 higher, and the whole tag is later lifted a
    // further 1.4 by the translate.
    val adjY = y + if (player.func_70093_af()) 0.0F else 0.08F

    // Temporarily move the view entity to its interpolated position for the distance check
    val viewerPos = ElytraFlight.getInterpolatedPos(viewer, partialTicks)
    val viewX = viewer.field_70165_t
    val viewY = viewer.field_70163_u
    val viewZ = viewer.field_70161_v
    viewer.field_70165_t = viewerPos.field_72450_a
    viewer.field_70163_u = viewerPos.field_72448_b
    viewer.field_70161_v = viewerPos.field_72449_c
    // The distance is measured from the interpolated viewer position, so the scale does not jitter
    // between ticks.
    val dist = viewer.func_70011_f(x, y, z)

    var scale = 0.04
    // At zero distance the default 0.04 is kept. Otherwise, for example, a setting of 3 at 10
    // blocks gives 0.02 + 3 / 1000 * 10 = 0.05, so the tag grows with distance and keeps a roughly
    // constant size on screen.
    if (dist > 0.0) {
        scale = 0.02 + (RenderModule.scaleSetting.getValue() as Number).toDouble() / 1000.0F * dist
    }

    GlStateManager.func_179094_E()
    RenderHelper.func_74519_b()
    GlStateManager.func_179088_q()
    // The large negative polygon offset together with the depth test turned off at the end of this
    // block draws the tag over world geometry. Both are undone near the end of the method.
    GlStateManager.func_179136_a(1.0F, -1500000.0F)
    GlStateManager.func_179140_f()
    GlStateManager.func_179109_b(x.toFloat(), adjY.toFloat() + 1.4F, z.toFloat())
    GlStateManager.func_179114_b(-mc.func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F)
    // In the front-facing third-person view (value 2) the pitch axis is flipped, so the tag still
    // faces the camera.
    GlStateManager.func_179114_b(
        mc.func_175598_ae().field_78732_j,
        if (mc.field_71474_y.field_74320_O == 2) -1.0F else 1.0F,
        0.0F,
        0.0F
    )
    // The negative x and y scale mirror world space into screen orientation, which lets the code
    // below use 2D coordinates with y growing downward.
    GlStateManager.func_179139_a(-scale, -scale, scale)
    GlStateManager.func_179097_i()
    GlStateManager.func_179147_l()

    val iterator = player.func_184193_aE().iterator()
    val equipped = ArrayList<ItemStack>()
    if (iterator != null) {
        // The off-hand stack is added first and the main hand last, and neither is checked for
        // emptiness, unlike the armour stacks.
        if (RenderModule.showBoxToggle.getValue() as Boolean) {
            equipped.add(player.func_184592_cb())
        }

        while (iterator.hasNext()) {
            val stack = iterator.next() as ItemStack
            if (!stack.func_190926_b()) {
                equipped.add(stack)
            }
        }

        if (RenderModule.showBoxToggle.getValue() as Boolean) {
            equipped.add(player.func_184614_ca())
        }

        // After the reversal the main hand comes first, the armour follows in reverse list order
        // and the off hand comes last.
        Collections.reverse(equipped)
    }

    // An empty list gives no maximum and falls back to 4, so no extra rows are added. One item
    // with 6 enchantments gives 2 extra rows.
    val maxEnchantLevels = equipped
        .map { stack -> EnchantmentHelper.func_82781_a(stack).size }
        .maxOrNull() ?: 4
    val extraEnchantRows = maxOf(0, maxEnchantLevels - 4)

    val ping = NameTagHelper.getDisplayName(module, player)
    val targetFilter = EventHandlers.getCachedSetting(
        FormattedTextRenderer.getModule(
            ItemFactory.getSettings(LicenseManager.instance),
            HitEffectsModule::class.java
        ) as HitEffectsModule,
        player.func_70005_c_(),
        player.func_145782_y()
    )

    // These holders start from decryptedStrings[0] and are shared with RenderStateLambda. After
    // the appendFormatted calls the code reads them back as the tag's text.
    val privateTagText = Ref.ObjectRef<String>()
    privateTagText.element = decryptedStrings[0]
    val offsetText = Ref.ObjectRef<String>()
    offsetText.element = decryptedStrings[0]
    val indexText = Ref.ObjectRef<String>()
    indexText.element = decryptedStrings[0]
    val state = RenderStateLambda(privateTagText, offsetText, indexText)

    appendFormatted(state, prefixLeft, getPingColoredName(module, player))
    appendFormatted(state, suffixLeft, HudUtils.getHealthText(module, player))
    appendFormatted(state, offsetSegment, ChatFormatting.DARK_RED.toString() + targetFilter.offset)
    appendFormatted(state, privateTag, ChatFormatting.GOLD.toString() + targetFilter.index)
    appendFormatted(
        state,
        indexSegment,
        String.format(decryptedStrings[2], *arrayOf<Any>(distance))
    )

    // Everything from the last occurrence of decryptedStrings[1] onward is cut off. If that
    // delimiter is absent, the string stays unchanged.
    indexText.element = indexText.element.substringBeforeLast(decryptedStrings[1])

    // The first line is measured from the same three pieces that are drawn later. For example,
    // widths of 60 and 40 give a box 62 wide with left at -31.
    val top = PriorityUtil.getTextWidth(ping + privateTagText.element + offsetText.element)
    val bottom = PriorityUtil.getTextWidth(indexText.element)
    val width = maxOf(top, bottom) + 2
    val tagHeight = boxHeight
    var left = -width / 2.0F
    // This variable is the vertical top edge of the box: starting at minus the box height places
    // the box just above the translated origin.
    var right = -tagHeight
    if (RenderModule.fadeToggle.getValue() as Boolean) {
        // An extra 20 units, plus one per enchantment row beyond 4, lift the box to leave room for
        // the item row.
        right -= 20.0F + extraEnchantRows
    }

    val paddedWidth = width + 2
    GlStateManager.func_179147_l()

    when (RenderModule.modeSetting.getValue() as Mode) {
        Mode.FILL -> {
            val modeValue = RenderModule.fillColor.getValue() as Color2
            Render2D.drawFilledRect(
                left,
                right,
                left + width,
                right + boxHeight,
                (RenderModule.opacitySetting.getValue() as Number).toDouble().toFloat(),
                NearbyBlockScan.toArgb(modeValue)
            )
        }

        Mode.GRADIENT -> {
            if (RenderModule.fadeToggle.getValue() as Boolean) {
                right -= (RenderModule.widthSetting.getValue() as Number).toDouble().toFloat()
            }

            val startX = left
            val bottomY = right + boxHeight
            // The bar's length is health plus absorption divided by gridSetting, times the width,
            // and is capped so that it never passes the right edge of the box.
            val healthWidth = left + ((player.func_110143_aJ() + player.func_110139_bj()) /
                (RenderModule.gridSetting.getValue() as Number).toInt() * width).coerceAtMost(width)
            val topY = right + boxHeight + (RenderModule.widthSetting.getValue() as Number).toDouble().toFloat()
            val startColor = RedComponent.getRed(RenderModule.textColor.getValue() as Color2)
            val startGreen = TextFieldComponent.getSaturation(RenderModule.textColor.getValue() as Color2)
            val startBlue = WaypointRenderer.getBlue(RenderModule.textColor.getValue() as Color2)
            val startAlpha = ElytraBoostLogic.getAlpha(RenderModule.textColor.getValue() as Color2)
            val endColor = RedComponent.getRed(RenderModule.lineColor.getValue() as Color2)
            val endGreen = TextFieldComponent.getSaturation(RenderModule.lineColor.getValue() as Color2)
            val endBlue = WaypointRenderer.getBlue(RenderModule.lineColor.getValue() as Color2)
            val endAlpha = ElytraBoostLogic.getAlpha(RenderModule.lineColor.getValue() as Color2)

            val tessellator = Tessellator.func_178181_a()
            val buffer = tessellator.func_178180_c()
            // Smooth shading (GL_SMOOTH) with texturing off blends the vertex colours across the
            // quad, from the text colour on the left to the line colour at the bar's end.
            GlStateManager.func_179103_j(7425)
            GlStateManager.func_179147_l()
            GlStateManager.func_179090_x()
            GlStateManager.func_187428_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
            )

            // The four vertices form one quad (mode 7) with position and colour only, wound
            // top-left, top-right, bottom-right, bottom-left.
            buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f)
            buffer.func_181662_b(startX.toDouble(), topY.toDouble(), 0.0).func_181666_a(startColor, startGreen, startBlue, startAlpha).func_181675_d()
            buffer.func_181662_b(healthWidth.toDouble(), topY.toDouble(), 0.0).func_181666_a(endColor, endGreen, endBlue, endAlpha).func_181675_d()
            buffer.func_181662_b(healthWidth.toDouble(), bottomY.toDouble(), 0.0).func_181666_a(endColor, endGreen, endBlue, endAlpha).func_181675_d()
            buffer.func_181662_b(startX.toDouble(), bottomY.toDouble(), 0.0).func_181666_a(startColor, startGreen, startBlue, startAlpha).func_181675_d()
            tessellator.func_78381_a()

            GlStateManager.func_179098_w()
            GlStateManager.func_179084_k()
            // This fills the part of the bar right of the health fraction with the outline colour.
            HudRenderer.drawColoredQuad(
                healthWidth,
                bottomY,
                left + width,
                topY,
                NearbyBlockScan.toArgb(RenderModule.outlineColor.getValue() as Color2)
            )
        }

        Mode.HEALTH_BAR -> {
            // The box is raised 5 units to fit the health bar below it.
            right -= 5.0F

            if (withIndicator) {
                ClientHelpers.drawPrefixedString(
                    indexText.element,
                    left + 1 + ((width - 2) / 2.0F - PriorityUtil.getTextWidth(indexText.element) / 2.0F),
                    right + 2,
                    -1
                )
            }

            // Opaque red is the default, friends are checked before targets, and so a friend who
            // is also targeted keeps the friend colour.
            var tagColor = -65536L
            if (StringDecoder.isFriend(FriendManager.Companion, player)) {
                tagColor = -16711718L
            } else if (TargetFilterReference.isTargeted(player)) {
                tagColor = -16711936L
            }

            PacketHelper.drawPrefixedString(
                privateTagText.element + ping + offsetText.element,
                left + 1 + ((width - 2) / 2.0F - PriorityUtil.getTextWidth(
                    privateTagText.element + ping + offsetText.element
                ) / 2.0F),
                if (withIndicator) right + 1 + boxHeight / 2.0F else right + 2,
                tagColor.toInt()
            )

            val backgroundColor = -16777216L
            val barLeft = left
            val barTop = right + boxHeight
            // The fraction here is based on max health. For example, 10 health plus 4 absorption
            // out of 20 over a width of 62 gives 43.4, while 28 out of 20 would give 86.8 and be
            // capped at 62.
            val barRight = left + ((player.func_110143_aJ() + player.func_110139_bj()) /
                player.func_110138_aP() * width).coerceAtMost(width)
            val barBottom = right + boxHeight + (RenderModule.widthSetting.getValue() as Number).toDouble().toFloat()

            // The opaque black frame is 1 unit larger on every side than the full bar area, so the
            // coloured fill sits inside a border.
            Render2D.drawFilledRect(
                barLeft - 1,
                barTop - 1,
                left + width + 1,
                barBottom + 1,
                1.0F,
                backgroundColor.toInt()
            )

            HudRenderer.drawColoredQuad(
                barLeft,
                barTop,
                barRight,
                barBottom,
                tagColor.toInt()
            )
        }

        else -> Unit
    }

    // Only the fill and gradient modes reach this block, and the health-bar mode has already drawn
    // its own text in the tag colour.
    if (RenderModule.modeSetting.getValue() != Mode.HEALTH_BAR) {
        HudRenderer.drawColoredQuad(
            left,
            right,
            left + width,
            right + boxHeight,
            NearbyBlockScan.toArgb(RenderModule.outlineColor.getValue() as Color2)
        )
        GlStateManager.func_179084_k()

        if (withIndicator) {
            ClientHelpers.drawPrefixedString(
                indexText.element,
                left + 1 + ((width - 2) / 2.0F - PriorityUtil.getTextWidth(indexText.element) / 2.0F),
                right + 1,
                -1
            )
        }

        ClientHelpers.drawPrefixedString(
            privateTagText.element + ping + offsetText.element,
            left + 1 + ((width - 2) / 2.0F - PriorityUtil.getTextWidth(
                privateTagText.element + ping + offsetText.element
            ) / 2.0F),
            if (withIndicator) right + boxHeight / 2.0F else right + 1,
            -1
        )
    }

    // After the box is drawn, the vertical anchor moves down so the item row, when placed below,
    // clears the box and any gradient bar.
    if (RenderModule.fadeToggle.getValue() as Boolean) {
        right += 4.0F
        if (RenderModule.modeSetting.getValue() == Mode.GRADIENT) {
            right += (RenderModule.widthSetting.getValue() as Number).toDouble().toFloat()
        }
    }

    GlStateManager.func_179094_E()
    if (RenderModule.showTextToggle.getValue() as Boolean) {
        // The items are centred on 16-unit slots. For example, 5 items with left at -31 and width
        // 62 start at x -40 and end at 40.
        var itemX = (left + width / 2 - equipped.size * 8).toInt()
        // With fadeToggle on, the items go below the box. Otherwise they sit 18 units above its
        // top edge.
        var itemY = (if (RenderModule.fadeToggle.getValue() as Boolean) right + boxHeight + 2 else right - 18.0F).toInt()
        val itemZ = 0

        if (RenderModule.easingMode.getValue() as TagPosition == TagPosition.TOP) {
            // Each enchantment row beyond 4 raises the items by 4 more units.
            itemY -= extraEnchantRows * 4
        }

        val iterator = equipped.iterator()
        while (iterator.hasNext()) {
            val stack = iterator.next() as ItemStack
            PacketFlyModule.renderItemWithOverlay(module, stack, itemX, itemY, itemZ)
            GlStateManager.func_179097_i()
            GlStateManager.func_179094_E()
            // Enchantment text is drawn at half scale, so its coordinates are doubled. In the
            // BOTTOM position, 6 enchantments shift it up by (6 - 4) * 8 = 16.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F)

            if (RenderModule.easingMode.getValue() as TagPosition != TagPosition.HIDDEN) {
                if (RenderModule.easingMode.getValue() as TagPosition == TagPosition.BOTTOM) {
                    val enchantCount = EnchantmentHelper.func_82781_a(stack).size
                    RenderHelper2.renderEnchantments(
                        module,
                        stack,
                        itemX,
                        itemY * 2 - (if (enchantCount > 4) (enchantCount - 4) * 8 else 0)
                    )
                } else {
                    RenderHelper2.renderEnchantments(module, stack, itemX, itemY * 2)
                }
            }

            // This pops only the half-scale matrix pushed for this item, so the next item starts
            // from the outer tag transform.
            GlStateManager.func_179121_F()

            if (RenderModule.pulseToggle.getValue() as Boolean) {
                // The durability bar goes 18 below the item in the BOTTOM position and 4 above it
                // otherwise.
                PlayerUtils.renderDurabilityBar(
                    module,
                    stack,
                    itemX,
                    if (RenderModule.easingMode.getValue() as TagPosition == TagPosition.BOTTOM) itemY + 18.0F else itemY - 4.0F
                )
            }

            itemX += 16
        }

        // Only a non-empty main-hand stack with a custom display name gets its name drawn, at the
        // fixed offset (0, -70).
        if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_82837_s()) {
            RenderUtils.drawItemName(module, player.func_184614_ca(), 0, -70)
        }
    }

    // The two pops match the two pushes made outside the item loop. Depth testing, blending and
    // polygon offset are restored before the final pop.
    GlStateManager.func_179121_F()
    GlStateManager.func_179126_j()
    GlStateManager.func_179084_k()
    GlStateManager.func_179113_r()
    GlStateManager.func_179136_a(1.0F, 1500000.0F)
    GlStateManager.func_179121_F()

    // The view entity gets back its stored position, so the interpolated position written for the
    // distance check does not persist.
    viewer.field_70165_t = viewX
    viewer.field_70163_u = viewY
    viewer.field_70161_v = viewZ
}

fun getMessage(result: AuthResult): String {
    return result.message
}

fun decryptString(secretKey: SecretKeySpec, text: String): String {
    // The text needs at least 16 chars for the IV slice, and the bytes after the IV must form
    // whole 16-byte blocks, or doFinal throws.
    val encrypted = ByteArray(text.length)
    val chars = text.toCharArray()
    var seed = 0

    // Each char is offset from 0xD800 and xored with its index; the first 16 bytes are the IV
    do {
        // For example, char 0xD80A at index 3 becomes 10 xor 3 = 9. Because of the modulo 255,
        // index 255 is xored with 0 again.
        encrypted[seed] = ((chars[seed].code - 55296) xor (seed % 255)).toByte()
        seed++
    } while (seed < encrypted.size)

    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(encrypted, 0, 16))
    val decrypted = cipher.doFinal(encrypted, 16, encrypted.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
