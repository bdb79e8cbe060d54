/*
 * Draws a predicted trajectory and its hit box in world space, rebuilds the lightmap texture, and
 * resolves config import entries, with a message table decrypted when the file class loads.
 * renderPath steps a trace into the shared HudOverlay2.queue and then drains it into line
 * segments. It changes GL state and the view-bobbing option around the drawing, and restores both
 * before drawing the hit box. resolveImports reads strings[0] to strings[4] as a prefix and error
 * text, so they must be initialised before its first call.
 */
@file:JvmName("PathRenderer")

package dev.nuker.pyro.command.block

import dev.nuker.pyro.client.feature.modules.ElytraUtils
import dev.nuker.pyro.client.module.input.MinimapRenderer
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.command.bridges.module.registry.lookup.ModuleSourceCache
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.impl.modules.command.general.helpers.AutoTrapPlacementLambda
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.exploit.session.ViewContext
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.impl.blocks.BlockListCommand
import dev.nuker.pyro.client.hud.overlay.FacingBitmasks
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedMode
import dev.nuker.pyro.feature.player.ClientUtils
import dev.nuker.pyro.feature.player.CrystalRenderHooks
import dev.nuker.pyro.command.handlers.ClientHelper
import dev.nuker.pyro.mixin.EntityRendererAccessor
import dev.nuker.pyro.module.util.MotionSimulator
import dev.nuker.pyro.features.util.ConfigEntry
import dev.nuker.pyro.features.util.WaypointRenderer
import dev.nuker.pyro.mod.movement.gui.GuiMovement
import dev.nuker.pyro.mod.movement.gui.ResolvedImports
import dev.nuker.pyro.crypto.util.PacketTimingValue
import dev.nuker.pyro.mod.movement.gui.timing.license.LicenseKeyHolder
import dev.nuker.pyro.mod.movement.world.holder.WorldConfigHolder
import dev.nuker.pyro.mod.shared.config.WorldConfig
import dev.nuker.pyro.command7.MotionSpeedAdapter
import dev.nuker.pyro.modules2.ModuleException
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.impl.main.support.PlayerContext
import dev.nuker.pyro.command.lambdas.HudOverlay2
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen
import dev.nuker.pyro.module.movement.RotationHelper

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.material.Material
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.lwjgl.opengl.GL11

// Message table, decrypted once with a key that is itself unwrapped from the stored key bytes.
@JvmField
val strings = run {
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
    // The first cipher, keyed by the license key bytes, only unwraps a second key, sk2, and every
    // table entry is decrypted with sk2.
    val sk2 = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")

    // Index 1 is the prefix that resolveImports matches on; indexes 0, 2, 3 and 4 are pieces of
    // its error messages.
    arrayOf(
        decryptString(sk2, ""),
        decryptString(sk2, ""),
        decryptString(sk2, ""),
        decryptString(sk2, ""),
        decryptString(sk2, "")
    )
}

fun renderPath(hudOverlay2: HudOverlay2, vec3d: Vec3d, ff: Float) {
    // Default rendering runs first, and the method returns early when no view context applies.
    hudOverlay2.onRenderDefault(vec3d, ff)
    val viewContext = MinimapRenderer.getWeaponType(hudOverlay2, MinecraftHolder.minecraft.field_71439_g)
    if (viewContext == ViewContext.NONE) return
    val eyeTrace = DrawUtils(MinecraftHolder.minecraft.field_71439_g, viewContext)
    // Step the trace until it ends, queueing each position relative to the render origin.
    while (!BlockListCommand.isSettingEnabled(eyeTrace)) {
        MotionSimulator.stepMotion(eyeTrace)
        // Each position is stored minus the render manager's viewer position, so the vertices are
        // camera-relative and match the transform set up below.
        HudOverlay2.queue.offer(Vec3d(AbstractInputScreen.getPosition(eyeTrace).field_72450_a - MinecraftHolder.minecraft.func_175598_ae().field_78730_l, AbstractInputScreen.getPosition(eyeTrace).field_72448_b - MinecraftHolder.minecraft.func_175598_ae().field_78731_m, AbstractInputScreen.getPosition(eyeTrace).field_72449_c - MinecraftHolder.minecraft.func_175598_ae().field_78728_n))
    }
    // View bobbing is saved and turned off so the camera transform rebuilt next does not sway the
    // path; both are restored after drawing.
    val bobViewSetting = MinecraftHolder.minecraft.field_71474_y.field_74336_f
    MinecraftHolder.minecraft.field_71474_y.field_74336_f = false
    GlStateManager.func_179140_f()
    val entityRendererAccessor = MinecraftHolder.minecraft.field_71460_t as EntityRendererAccessor
    entityRendererAccessor.invokeSetupCameraTransform(ff, 0)
    GlStateManager.func_179094_E()
    GlStateManager.func_179090_x()
    GlStateManager.func_179147_l()
    GlStateManager.func_179118_c()
    // 770 and 771 are SRC_ALPHA and ONE_MINUS_SRC_ALPHA, so the line colour's alpha blends it over
    // the scene.
    GlStateManager.func_179120_a(770, 771, 1, 0)
    GlStateManager.func_179103_j(GL11.GL_SMOOTH)
    // Line width comes from the range setting; whatever Number it holds is converted to a float.
    GL11.glLineWidth((HudOverlay2.range.getValue() as Number).toDouble().toFloat())
    GL11.glEnable(GL11.GL_LINE_SMOOTH)
    GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST)
    // Depth testing is turned off so the path stays visible through blocks; it is turned back on
    // in the restore block.
    GlStateManager.func_179097_i()
    GL11.glEnable(34383)
    val instance = Tessellator.func_178181_a()
    val bufferBuilder = instance.func_178180_c()
    // Each queued point is drawn as a segment to the next one.
    while (!HudOverlay2.queue.isEmpty()) {
        // A new two-vertex strip is begun for every point and drawn at the end of the iteration,
        // so consecutive points form separate segments.
        bufferBuilder.func_181668_a(GL11.GL_LINE_STRIP, DefaultVertexFormats.field_181706_f)
        val vec3d1 = HudOverlay2.queue.poll()
        bufferBuilder.func_181662_b((vec3d1 as Vec3d).field_72450_a, vec3d1.field_72448_b, vec3d1.field_72449_c)
            .func_181666_a(GuiMovement.getFirstComponent(HudOverlay2.color.getValue() as Color2), CrystalRenderHooks.getCachedSecond(HudOverlay2.color.getValue() as Color2), WaypointRenderer.getThirdComponent(HudOverlay2.color.getValue() as Color2), ClientHelper.getCameraYaw(HudOverlay2.color.getValue() as Color2)).func_181675_d()
        if (HudOverlay2.queue.peek() != null) {
            // peek leaves the next point in the queue, so it is the start of the next segment; the
            // last point alone yields a one-vertex strip that draws nothing.
            val vec3d2 = HudOverlay2.queue.peek()
            bufferBuilder.func_181662_b((vec3d2 as Vec3d).field_72450_a, vec3d2.field_72448_b, vec3d2.field_72449_c)
                .func_181666_a(GuiMovement.getFirstComponent(HudOverlay2.color.getValue() as Color2), CrystalRenderHooks.getCachedSecond(HudOverlay2.color.getValue() as Color2), WaypointRenderer.getThirdComponent(HudOverlay2.color.getValue() as Color2), ClientHelper.getCameraYaw(HudOverlay2.color.getValue() as Color2)).func_181675_d()
        }
        instance.func_78381_a()
    }
    // The restore calls undo the setup above, and popMatrix matches the earlier pushMatrix.
    GlStateManager.func_179103_j(GL11.GL_FLAT)
    GL11.glDisable(GL11.GL_LINE_SMOOTH)
    GlStateManager.func_179126_j()
    GL11.glDisable(34383)
    GlStateManager.func_179084_k()
    GlStateManager.func_179141_d()
    GlStateManager.func_179098_w()
    GlStateManager.func_179121_F()
    MinecraftHolder.minecraft.field_71474_y.field_74336_f = bobViewSetting
    val entityRendererAccessor1 = MinecraftHolder.minecraft.field_71460_t as EntityRendererAccessor
    // The camera transform is rebuilt with the user's bobbing setting restored, so the hit box and
    // later rendering use the normal view.
    entityRendererAccessor1.invokeSetupCameraTransform(ff, 0)
    if (BlockListCommand.isSettingEnabled(eyeTrace)) {
        // With no ray-trace result nothing more is drawn.
        val rayTraceResult = ClientUtils.getRayTrace(eyeTrace) ?: return
        var aabb: AxisAlignedBB? = null
        if (rayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK) {
            val blockPos = rayTraceResult.func_178782_a()
            val iBlockState = MinecraftHolder.minecraft.field_71441_e.func_180495_p(blockPos)
            // Air blocks and positions outside the world border get no box.
            if (iBlockState.func_185904_a() != Material.field_151579_a && MinecraftHolder.minecraft.field_71441_e.func_175723_af().func_177746_a(blockPos)) {
                // Growing the selection box by 1.0E-4 keeps its faces just outside the block's own
                // faces, so they do not overlap.
                val selectedBox = iBlockState.func_185918_c(MinecraftHolder.minecraft.field_71441_e as World, blockPos).func_186662_g(1.0E-4)
                aabb = selectedBox
            }
        } else if (rayTraceResult.field_72313_a == RayTraceResult.Type.ENTITY && rayTraceResult.field_72308_g != null) {
            val entityBox = rayTraceResult.field_72308_g.func_174813_aQ()
            if (entityBox != null) {
                val boundingBox = entityBox
                // The box is rebuilt around the interpolated position instead of the stored box,
                // so it follows the entity smoothly within the frame. For example, width 0.6 and
                // height 1.8 give x ± 0.3, y to y + 1.8 and z ± 0.3.
                val vec3d1 = MotionSpeedAdapter.interpolatePosition(rayTraceResult.field_72308_g, ff)
                val halfWidth = rayTraceResult.field_72308_g.field_70130_N.toDouble() / 2.0
                aabb = AxisAlignedBB(vec3d1.field_72450_a - halfWidth, vec3d1.field_72448_b, vec3d1.field_72449_c - halfWidth, vec3d1.field_72450_a + halfWidth, vec3d1.field_72448_b + rayTraceResult.field_72308_g.field_70131_O.toDouble(), vec3d1.field_72449_c + halfWidth)
            }
        }
        if (aabb != null) {
            // The fill is drawn first at width 7 and then the outline at width 1. Blocks use the
            // side mask mapped from the hit face, and entities use a fixed mask of 63.
            NullSetting.setLineWidth(7)
            NullSetting.drawBoundingBox(aabb, NearbyBlockScan.toArgb(HudOverlay2.fillColor.getValue() as Color2), if (rayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK) (MinecraftUtils.getPlayerMap(FacingBitmasks.INSTANCE).get(rayTraceResult.field_178784_b) as Int?)!! else 63)
            NullSetting.flushBuffer()
            NullSetting.setLineWidth(1)
            NullSetting.drawBoxOutline(aabb, NearbyBlockScan.toArgb(HudOverlay2.outlineColor.getValue() as Color2), if (rayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK) (MinecraftUtils.getPlayerMap(FacingBitmasks.INSTANCE).get(rayTraceResult.field_178784_b) as Int?)!! else 63)
            NullSetting.flushBuffer()
        }
    }
}

fun RenderModule.getSettings(): ArmorSwapSetting {
    return RenderModule.gridSetting
}

fun WorldConfigHolder.getConfig(): WorldConfig {
    return WorldConfigHolder.config
}

fun updateLightmap(minecraft: Minecraft, world: World) {
    // f is the world's sun brightness, and f1 scales it into 0.05 to 1.0 so that sky light never
    // drops fully to black.
    val f = world.func_72971_b(1.0f)
    var f1 = f * 0.95f + 0.05f
    for (i in 0..255) {
        // Entry i pairs sky level i / 16 with block level i % 16 from the provider's brightness
        // table; for example, i = 37 is sky 2 and block 5.
        var f2 = world.field_73011_w.func_177497_p()[i / 16] * f1
        val f3 = world.field_73011_w.func_177497_p()[i % 16]
        var f4 = f2 * (f * 0.65f + 0.35f)
        var f5 = f2 * (f * 0.65f + 0.35f)
        // Block light is added at full strength to red but reduced for green (f6) and blue (f7),
        // giving block light a warm tint.
        val f6 = f3 * ((f3 * 0.6f + 0.4f) * 0.6f + 0.4f)
        val f7 = f3 * (f3 * f3 * 0.6f + 0.4f)
        f4 += f3
        f5 += f6
        f2 += f7
        var f8 = f4 * 0.96f + 0.03f
        var f9 = f5 * 0.96f + 0.03f
        var f10 = f2 * 0.96f + 0.03f
        if (f8 > 1.0f) {
            f8 = 1.0f
        }
        if (f9 > 1.0f) {
            f9 = 1.0f
        }
        if (f10 > 1.0f) {
            f10 = 1.0f
        }
        // The gamma option blends each channel toward the curve 1 - (1 - x)^4. With gamma 1 and x
        // = 0.5, the result is 1 - 0.0625 = 0.9375.
        val f12 = minecraft.field_71474_y.field_74333_Y
        val f13 = 1.0f - f8
        val f14 = 1.0f - f9
        val f15 = 1.0f - f10
        val f16 = 1.0f - f13 * f13 * f13 * f13
        val f17 = 1.0f - f14 * f14 * f14 * f14
        val f18 = 1.0f - f15 * f15 * f15 * f15
        f8 = f8 * (1.0f - f12) + f16 * f12
        f9 = f9 * (1.0f - f12) + f17 * f12
        f10 = f10 * (1.0f - f12) + f18 * f12
        f8 = f8 * 0.96f + 0.03f
        f9 = f9 * 0.96f + 0.03f
        f10 = f10 * 0.96f + 0.03f
        // Clamping at both ends after the gamma blend keeps every channel within 0 to 1, even for
        // gamma values above 1.
        if (f8 > 1.0f) {
            f8 = 1.0f
        }
        if (f9 > 1.0f) {
            f9 = 1.0f
        }
        if (f10 > 1.0f) {
            f10 = 1.0f
        }
        if (f8 < 0.0f) {
            f8 = 0.0f
        }
        if (f9 < 0.0f) {
            f9 = 0.0f
        }
        if (f10 < 0.0f) {
            f10 = 0.0f
        }
        // -16777216 is 0xFF000000, so every lightmap entry is fully opaque, with red, green and
        // blue in the low three bytes.
        val i1 = -16777216
        val k1 = (f8 * 255.0f).toInt()
        val l1 = (f9 * 255.0f).toInt()
        val i2 = (f10 * 255.0f).toInt()
        (minecraft.field_71460_t as EntityRendererAccessor).lightmapColors[i] = i1 or (k1 shl 16) or (l1 shl 8) or i2
    }
    (minecraft.field_71460_t as EntityRendererAccessor).getLightmapTexture().func_110564_a()
}

fun isEnabled(stringDecryptor: StringDecryptor): Boolean {
    // Fails with an exception if secondaryValue is null or not a Boolean.
    return stringDecryptor.secondaryValue as Boolean
}

fun resolveImports(
    autoTrapPlacementLambda: AutoTrapPlacementLambda,
    configEntry: ConfigEntry,
    string: String,
): ResolvedImports {
    // Entry values are cast unchecked to a string map, and the LinkedHashMap keeps their order in
    // the result.
    val optionGroup = OptionGroup(configEntry.name, configEntry.description)
    val map = configEntry.values as Map<String, String>
    val linkedHashMap = LinkedHashMap<String, AbstractSlotSetter>()

    for ((key, value) in map) {
        // Values with the prefix name a module-list entry. All others are keys into the entry map
        // of the module's cached value.
        val abstractSlotSetter = if (value.startsWith(strings[1])) {
            val substring = value.substringAfter(strings[1])
            val moduleList = SpeedMode.getModuleList(autoTrapPlacementLambda.capturedModule) as List<Pair<String, Any?>>
            val objects = moduleList.firstOrNull { it.first == substring }
            val playerContext = objects?.second as PlayerContext?
            if (playerContext == null) {
                if (TargetFilterReference.getOptionEntries(ModuleSourceCache.getSource(autoTrapPlacementLambda.capturedModule)).containsKey(substring)) {
                    // The message differs depending on whether the name exists among the module
                    // source's option entries, and only in that case does it include the string
                    // argument.
                    throw ModuleException(strings[0] + substring + strings[3] + string)
                }
                throw ModuleException(strings[0] + substring + strings[4])
            }
            // The counter is post-incremented, so successive prefixed values get consecutive
            // indexes, starting at the counter's current value.
            PacketTimingValue(playerContext, autoTrapPlacementLambda.capturedCounter.element++)
        } else {
            val entryMap = RotationHelper.getEntryMap(ElytraUtils.getCachedValue(autoTrapPlacementLambda.capturedModule))
            val abstractSlotSetter1 = entryMap[value] as AbstractSlotSetter?
                ?: throw ModuleException(strings[2] + value)
            abstractSlotSetter1
        }
        linkedHashMap[key] = abstractSlotSetter
    }
    return ResolvedImports(optionGroup, linkedHashMap)
}

// The first 16 decoded bytes are the IV, the rest is the ciphertext.
fun decryptString(sk2: SecretKeySpec, encString: String): String {
    val length = encString.length
    val bold = ByteArray(length)
    val boldBytes = encString.toCharArray()
    var index = 0
    do {
        // Each char is shifted down by 55296 and XORed with index % 255, keeping the low byte. For
        // example, char 0xD841 at index 2 gives 0x41 xor 2 = 0x43.
        bold[index] = (boldBytes[index].toInt() - 55296 xor index % 255).toByte()
    } while (++index < length)
    val cipher = Cipher.getInstance("")
    // The first 16 bytes of the result are the IV, so the ciphertext starts at offset 16.
    cipher.init(Cipher.DECRYPT_MODE, sk2, IvParameterSpec(bold, 0, 16))
    val first = cipher.doFinal(bold, 16, bold.size - 16)
    // The decrypted bytes are read as UTF-8.
    return String(first, StandardCharsets.UTF_8)
}
