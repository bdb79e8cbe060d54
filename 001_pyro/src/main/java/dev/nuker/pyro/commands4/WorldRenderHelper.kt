package dev.nuker.pyro.commands4

import dev.nuker.pyro.BlockTarget
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil
import dev.nuker.pyro.client.access.game.hooks.MinecraftAccess
import dev.nuker.pyro.data.values.NamedValue
import dev.nuker.pyro.mc.world.util.helpers.CombatHelper
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.command.module.MountFinder
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.command.block.ArmorSwapFunction
import dev.nuker.pyro.handlers.KeystrokeRenderer
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.client.module.input.BlockListCommand
import dev.nuker.pyro.command7.MotionSpeedAdapter
import dev.nuker.pyro.hooks2.EntityTracer
import dev.nuker.pyro.render.shapes.boxes.keys.store.CipherKeys
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.render.shapes.events.holders.SettingHolders
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.settings.types.enums.mode.ModuleCategory
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.FacingSwitchMap
import dev.nuker.pyro.command.misc.RenderModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag
import dev.nuker.pyro.client.util.helpers.StringDecryptor

import java.nio.charset.StandardCharsets
import java.util.Objects

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos

object WorldRenderHelper {
    /**
     * Returns the configured color for the block, or falls back to its material's map color.
     */
    @JvmStatic
    fun getBlockColor(context: ModuleRegistry, state: IBlockState): Int {
        val configuredColor = ModuleRegistry.moduleSettings[state.func_177230_c()] as Int?
        return configuredColor ?: state.func_185904_a().func_151565_r().field_76291_p
    }

    /**
     * Marks the overlay as rendering when the target block lies within range around the view entity.
     */
    @JvmStatic
    fun checkInRange(module: OverlayModule, blockTarget: BlockTarget) {
        val playerPos = BlockPos(MinecraftAccess.minecraft.func_175606_aa().func_174791_d())
        val blockPos = StringDecryptor.getHomePos(blockTarget)

        val yInRange = blockPos.func_177956_o() in (playerPos.func_177956_o() - OverlayModule.numberSettingB.value.toInt())..(playerPos.func_177956_o() + OverlayModule.numberSettingB.value.toInt())
        val xInRange = blockPos.func_177958_n() in (playerPos.func_177958_n() - OverlayModule.numberSettingA.value.toInt())..(playerPos.func_177958_n() + OverlayModule.numberSettingA.value.toInt())
        val zInRange = blockPos.func_177952_p() in (playerPos.func_177952_p() - OverlayModule.numberSettingA.value.toInt())..(playerPos.func_177952_p() + OverlayModule.numberSettingA.value.toInt())

        if (yInRange && xInRange && zInRange) {
            OverlayModule.rendering = true
        }
    }
    @JvmStatic
    fun decrypt(keySpec: SecretKeySpec, encrypted: String): String {
        val length = encrypted.length
        val encryptedBytes = ByteArray(length)
        val chars = encrypted.toCharArray()
        var i = 0
        // Each char is moved back out of the surrogate range and masked with its index
        do {
            encryptedBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < length)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(encryptedBytes, 0, 16))
        return String(cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16), StandardCharsets.UTF_8)
    }

    /**
     * Returns the first decrypted string.
     */
    @JvmStatic
    fun getDecryptedString(helper: ArmorSwapFunction): String {
        return decryptedStrings[0]
    }

    @JvmField
    var decryptedStrings: Array<String>

    init {
        val licenseKey = CipherKeys.licenseKey
        val keyDecryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        keyDecryptCipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(licenseKey, "AES"),
            IvParameterSpec(byteArrayOf())
        )
        val aesKeySpec = SecretKeySpec(keyDecryptCipher.doFinal(byteArrayOf()), "AES")
        decryptedStrings = arrayOf(
            decrypt(aesKeySpec, "")
        )
    }
    @JvmStatic
    fun getValue(namedValue: NamedValue): Any =
        namedValue.value
    @JvmStatic
    fun getShader(clickGuiModule: ClickGuiModule): BooleanSetting =
        ClickGuiModule.outlineColor
    @JvmStatic
    fun onUpdate(mountFinderModule: MountFinder) {

    }
    @JvmStatic
    fun getTarget(module: EventRegistry): VisibilityFlag? {
        return EventRegistry.currentTarget
    }
    @JvmStatic
        fun renderMode(module: OverlayModule, encryptedStrings: EncryptedStrings) {
            GlStateManager.func_179094_E()

            val category = SettingHolders.getHolder(OverlayModule.modeSetting).value as ModuleCategory

            when (FacingSwitchMap.switchTable[category.ordinal]) {
                1 -> {
                    GlStateManager.func_179147_l()
                    GlStateManager.func_179118_c()
                    GlStateManager.func_179120_a(770, 771, 1, 0)
                    GlStateManager.func_179103_j(7425)
                    GlStateManager.func_179097_i()

                    val cameraPos = CameraUtil.getInterpolatedPosition(
                        Objects.requireNonNull<Entity>(MinecraftAccess.minecraft.func_175606_aa()),
                        WaypointUtil.getFloatValue(encryptedStrings)
                    )
                    val buf = NullSetting.tessellator.func_178180_c()
                    buf.func_178969_c(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c)

                    // Render outlines
                    NullSetting.tessellator.setLineWidth(1)

                    for (blockBox in OverlayModule.hiddenBlocks) {
                        val boundingBox: AxisAlignedBB = EntityTracer.getBoundingBox(blockBox)
                        NullSetting.tessellator.drawBoxOutline(
                            boundingBox,
                            FormattedTextRenderer.getOutlineColor(blockBox),
                            if (OverlayModule.booleanSettingC.value as Boolean) 2 else 1
                        )
                    }
                    NullSetting.tessellator.flushBuffer()

                    // Render boxes
                    NullSetting.tessellator.setLineWidth(7)
                    if (OverlayModule.booleanSettingA.value as Boolean) {
                        GlStateManager.func_179126_j()
                    }
                    val playerPos: BlockPos =
                        BlockPos(MinecraftAccess.minecraft.func_175606_aa().func_174791_d())

                    for (i in OverlayModule.hiddenBlocks) {
                        val box: AxisAlignedBB = EntityTracer.getBoundingBox(i)
                        val blockPos: BlockPos = KeystrokeRenderer.getBlockPos(i)

                        // Set when the viewer stands in the block or up to two blocks above it
                        val shouldShowOutline: Boolean = (playerPos == blockPos
                                || box.func_72326_a(
                            MinecraftAccess.minecraft.func_175606_aa()
                                .func_174813_aQ().func_72321_a(0.0, -2.0, 0.0)
                        ))

                        RenderModule.drawBox(OverlayModule.boxRenderer, box, shouldShowOutline, CombatHelper.getTargetValue(i))
                    }

                    NullSetting.tessellator.flushBuffer()
                    GlStateManager.func_179103_j(7424)
                    GlStateManager.func_179103_j(7424)
                    GlStateManager.func_179084_k()
                    GlStateManager.func_179141_d()
                    GlStateManager.func_179126_j()
                }

                2 -> {
                    GlStateManager.func_179147_l()
                    GlStateManager.func_179118_c()
                    GlStateManager.func_179120_a(770, 771, 1, 0)
                    GlStateManager.func_179103_j(7425)
                    GlStateManager.func_179097_i()

                    val tickDelta: Float = WaypointUtil.getFloatValue(encryptedStrings)
                    val renderViewEntity = Objects.requireNonNull<Entity>(MinecraftAccess.minecraft.func_175606_aa())
                    val cameraPos = CameraUtil.getInterpolatedPosition(renderViewEntity, tickDelta)
                    val buf = NullSetting.tessellator.func_178180_c()
                    buf.func_178969_c(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c)

                    // Render boxes
                    NullSetting.tessellator.setLineWidth(7)
                    for (blockBox in OverlayModule.hiddenBlocks) {
                        NullSetting.tessellator.drawBoundingBox(
                            EntityTracer.getBoundingBox(blockBox),
                            CombatHelper.getTargetValue(blockBox), 63
                        )
                    }
                    NullSetting.tessellator.flushBuffer()

                    GlStateManager.func_179103_j(7424)
                    GlStateManager.func_179084_k()
                    GlStateManager.func_179141_d()
                    GlStateManager.func_179126_j()
                }

                3 -> {
                    GlStateManager.func_179147_l()
                    GlStateManager.func_179118_c()
                    GlStateManager.func_179120_a(770, 771, 1, 0)
                    GlStateManager.func_179103_j(7425)
                    GlStateManager.func_179097_i()

                    val tickDelta: Float = WaypointUtil.getFloatValue(encryptedStrings)
                    val renderViewEntity = Objects.requireNonNull<Entity>(MinecraftAccess.minecraft.func_175606_aa())
                    val cameraPos = CameraUtil.getInterpolatedPosition(renderViewEntity, tickDelta)
                    val buf = NullSetting.tessellator.func_178180_c()
                    buf.func_178969_c(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c)

                    // Render boxes
                    NullSetting.tessellator.setLineWidth(7)
                    for (blockBox in OverlayModule.hiddenBlocks) {
                        NullSetting.tessellator.drawBoundingBox(
                            EntityTracer.getBoundingBox(blockBox),
                            CombatHelper.getTargetValue(blockBox), 63
                        )
                    }
                    NullSetting.tessellator.flushBuffer()

                    GlStateManager.func_179103_j(7424)
                    GlStateManager.func_179084_k()
                    GlStateManager.func_179141_d()
                    GlStateManager.func_179126_j()

                    for (i in OverlayModule.hiddenBlocks) {
                        val box: AxisAlignedBB = EntityTracer.getBoundingBox(i)
                        val renderTarget = MinecraftAccess.minecraft.func_175606_aa()
                        val partialTicks: Float = MinecraftAccess.minecraft.func_184121_ak()
                        val interpolated = MotionSpeedAdapter.interpolatePosition(renderTarget, partialTicks)
                        val movedBox = box.func_72317_d(
                            -interpolated.field_72450_a,
                            -interpolated.field_72448_b,
                            -interpolated.field_72449_c
                        )
                        BlockListCommand.drawOutlinedBox(
                            movedBox,
                            FormattedTextRenderer.getOutlineColor(i),
                            1.5f,
                            false
                        )
                    }
                }

                4 -> {
                    for (i in OverlayModule.hiddenBlocks) {
                        val box: AxisAlignedBB = EntityTracer.getBoundingBox(i)
                        val renderTarget = MinecraftAccess.minecraft.func_175606_aa()
                        val partialTicks: Float = MinecraftAccess.minecraft.func_184121_ak()
                        val interpolated = MotionSpeedAdapter.interpolatePosition(renderTarget, partialTicks)
                        val movedBox = box.func_72317_d(
                            -interpolated.field_72450_a,
                            -interpolated.field_72448_b,
                            -interpolated.field_72449_c
                        )
                        BlockListCommand.drawOutlinedBox(
                            movedBox,
                            FormattedTextRenderer.getOutlineColor(i),
                            1.5f,
                            false
                        )
                    }
                }

                5 -> {
                    GlStateManager.func_179147_l()
                    GlStateManager.func_179118_c()
                    GlStateManager.func_179120_a(770, 771, 1, 0)
                    GlStateManager.func_179103_j(7425)
                    GlStateManager.func_179097_i()

                    val tickDelta: Float = WaypointUtil.getFloatValue(encryptedStrings)
                    val renderViewEntity = Objects.requireNonNull<Entity>(MinecraftAccess.minecraft.func_175606_aa())
                    val cameraPos = CameraUtil.getInterpolatedPosition(renderViewEntity, tickDelta)
                    val buf = NullSetting.tessellator.func_178180_c()
                    buf.func_178969_c(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c)

                    // Render boxes shrunk by the configured height
                    NullSetting.tessellator.setLineWidth(7)
                    for (blockBox in OverlayModule.hiddenBlocks) {
                        NullSetting.tessellator.drawBoundingBox(
                            EntityTracer.getBoundingBox(blockBox)
                                .func_191195_a(0.0, 1.0 - OverlayModule.doubleSettingB.value, 0.0),
                            CombatHelper.getTargetValue(blockBox),
                            63
                        )
                    }
                    NullSetting.tessellator.flushBuffer()

                    GlStateManager.func_179103_j(7424)
                    GlStateManager.func_179084_k()
                    GlStateManager.func_179141_d()
                    GlStateManager.func_179126_j()

                    for (i in OverlayModule.hiddenBlocks) {
                        val box: AxisAlignedBB = EntityTracer.getBoundingBox(i)
                            .func_191195_a(0.0, 1.0 - OverlayModule.doubleSettingB.value, 0.0)
                        val renderTarget = MinecraftAccess.minecraft.func_175606_aa()
                        val partialTicks: Float = MinecraftAccess.minecraft.func_184121_ak()
                        val interpolated = MotionSpeedAdapter.interpolatePosition(renderTarget, partialTicks)
                        val movedBox = box.func_72317_d(
                            -interpolated.field_72450_a,
                            -interpolated.field_72448_b,
                            -interpolated.field_72449_c
                        )
                        BlockListCommand.drawOutlinedBox(
                            movedBox,
                            FormattedTextRenderer.getOutlineColor(i),
                            1.5f,
                            false
                        )
                    }
                }

                else -> {
                }
            }

            NullSetting.tessellator.func_178180_c().func_178969_c(0.0, 0.0, 0.0)
            GlStateManager.func_179121_F()
        }

}
