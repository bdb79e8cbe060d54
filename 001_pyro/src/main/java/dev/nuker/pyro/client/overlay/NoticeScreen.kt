package dev.nuker.pyro.client.overlay

import com.google.common.collect.Lists
import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.render.settings.SettingsModule
import dev.nuker.pyro.client.gui.license.config.util.LicenseConfig
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.command.suggest.ServerModule
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.core.settings.types.BooleanSetting
import dev.nuker.pyro.client.core.common.ArmorSlot
import dev.nuker.pyro.client.setting.types.ToggleSetting
import dev.nuker.pyro.autoreconnect.MovementMode
import dev.nuker.pyro.client.module.input.PlayerModule
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import dev.nuker.pyro.events.AbstractPathBehavior
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.mixin.RenderGlobalAccessor
import dev.nuker.pyro.mixin.ShaderGroupAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.movement2.FlyModule

import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.gui.GuiButton
import net.minecraft.client.gui.GuiOptionButton
import net.minecraft.client.gui.GuiScreen
import net.minecraft.client.shader.Shader
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.init.MobEffects
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

@SideOnly(Side.CLIENT)
class NoticeScreen(screen: GuiScreen) : GuiScreen() {

    @JvmField
    var lines: MutableList<String> = Lists.newArrayList()
    @JvmField
    var parentScreen: GuiScreen = screen


    override fun func_73866_w_() { //initgui
        field_146292_n.add(GuiOptionButton(0, field_146294_l/2 - 155 + 80, field_146295_m/6 + 110, decryptedStrings[1]))
        lines.clear()
        lines.addAll(this.field_146289_q.func_78271_c(decryptedStrings[3], field_146294_l - 50))
        lines.add(decryptedStrings[0])
        lines.addAll(this.field_146289_q.func_78271_c(decryptedStrings[2], field_146294_l - 50))
    }

    override fun func_146284_a(button: GuiButton) {
        EventHandlers.openScreenOnClick(this, button)
    }

    override fun func_73863_a(mouseX: Int, mouseY: Int, partialTicks: Float) {
        func_146276_q_()
        func_73732_a(field_146289_q, decryptedStrings[9], field_146294_l / 2, 70, -1)
        var y = 90
        lines.forEach {
            func_73732_a(field_146289_q, ChatFormatting.GRAY.toString()+it, field_146294_l / 2, y, -1)
            y += field_146289_q.field_78288_b + 2
        }
        super.func_73863_a(mouseX, mouseY, partialTicks) // drawscreen
    }

    companion object {
        @JvmField
        var decryptedStrings: Array<String>

        init {
            val masterCipher = Cipher.getInstance("")
            masterCipher.init(Cipher.DECRYPT_MODE,
                    SecretKeySpec(LicenseConfig.licenseKey, "AES"),
                                IvParameterSpec(byteArrayOf()))

            val decryptedKey = masterCipher.doFinal(byteArrayOf())
            val stringKey = SecretKeySpec(decryptedKey, "AES")

            decryptedStrings = arrayOf(
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, ""),
                    decryptString(stringKey, "")
            )
        }

        @JvmStatic
        fun getListeners(listener: ListenerEntry): CopyOnWriteArrayList<*> {
            return listener.listeners
        }

        @JvmStatic
        fun getShowButtons(module: ServerModule): ToggleSetting<Boolean> {
            return ServerModule.toggleSetting as ToggleSetting<Boolean>
        }

        @JvmStatic
        fun getSettingsCategory(settings: ModuleRegistry): ToggleSetting<*> {
            return ModuleRegistry.boolSetting
        }

        @JvmStatic
        fun getSettingGroup(module: SettingsModule): BooleanSetting {
            return SettingsModule.settingGroup
        }

        @JvmStatic
        fun isPlayerSurrounded(listRegistry: ListRegistry?, player: EntityPlayer?): Boolean {
            val playerBox = player!!.func_174813_aQ()

            val headOffset = BlockPos(
                playerBox.field_72340_a,
                playerBox.field_72338_b + 0.5,
                playerBox.field_72339_c
            )

            val headTopOffset = BlockPos(
                playerBox.field_72336_d,
                playerBox.field_72338_b + 0.5,
                playerBox.field_72334_f
            )

            val positions = ArrayList<BlockPos>()

            for (position in BlockPos.func_177980_a(headOffset, headTopOffset)) {
                positions.add(position)
            }

            for (position in positions) {

                for (direction in arrayOf<EnumFacing>(
                    EnumFacing.NORTH,
                    EnumFacing.WEST,
                    EnumFacing.SOUTH,
                    EnumFacing.EAST
                )) {
                    val offsetPos = position.func_177972_a(direction)

                    if (!positions.contains(offsetPos)) {
                        val currentBlock = OutlineRenderer.getBlockAt(offsetPos)

                        if (currentBlock == Blocks.field_150343_Z || currentBlock == Blocks.field_150357_h) {
                            continue
                        }

                        return false
                    }
                }
            }

            return true
        }

        @JvmStatic
        fun updateOutlineShader(module: ClickGuiModule) {
            if (MinecraftHolder.minecraft.field_71438_f == null) {
                return
            }

            if ((MinecraftHolder.minecraft.field_71438_f as RenderGlobalAccessor).entityOutlineShader == null) {
                return
            }

            val shaders = ((MinecraftHolder.minecraft.field_71438_f as RenderGlobalAccessor).entityOutlineShader as ShaderGroupAccessor).shaders

            val uniform = (shaders[1] as Shader).func_148043_c().func_147991_a(decryptedStrings[8])



            val uniform1 = (shaders[1] as Shader).func_148043_c().func_147991_a(decryptedStrings[6])

            val uniform2 = (shaders[2] as Shader).func_148043_c().func_147991_a(decryptedStrings[8])

            val uniform3 = (shaders[2] as Shader).func_148043_c().func_147991_a(decryptedStrings[6])

            if (module.toggleSetting.value) {
                when (ClickGuiModule.rootSetting.value) {
                    ArmorSlot.HELMET -> {
                        module.setLabel(decryptedStrings[5])

                        uniform!!.func_148090_a(2.0f)

                        uniform2!!.func_148090_a(2.0f)

                        uniform1!!.func_148087_a(0.0f, 1.0f)

                        uniform3!!.func_148087_a(1.0f, 0.0f)
                    }

                    ArmorSlot.CHESTPLATE -> {
                        module.setLabel(decryptedStrings[4])

                        var value = ClickGuiModule.hueSpeedSetting.value.toFloat()

                        value /= 2.5f
                        value = Math.floor(value.toDouble()).toFloat()

                        value /= 5.0f
                        value *= 2.5f


                        uniform!!.func_148090_a(value)

                        uniform2!!.func_148090_a(value)

                        uniform1!!.func_148087_a(0.0f, 1.0f)

                        uniform3!!.func_148087_a(1.0f, 0.0f)
                    }

                    else -> {}
                }

                return
            }

            uniform!!.func_148090_a(2.0f)

            uniform2!!.func_148090_a(2.0f)

            uniform1!!.func_148087_a(0.0f, 1.0f)

            uniform3!!.func_148087_a(1.0f, 0.0f)

            when (ClickGuiModule.rootSetting.value) {
                ArmorSlot.HELMET -> module.setLabel(decryptedStrings[5])

                ArmorSlot.LEGGINGS -> module.setLabel(decryptedStrings[7])

                ArmorSlot.CHESTPLATE -> module.setLabel(decryptedStrings[4])
            }
        }

        @JvmStatic
        fun handleEvent(flyModule: FlyModule) {}

        @JvmStatic
        fun onMovementToggle(self: PlayerModule, isDisableEvent: Boolean, event: EntityPlayerSP, player: World) {
            if (!isDisableEvent) {
                if (MinecraftHolder.minecraft.field_71439_g != null) {
                    if (PlayerModule.modeSetting.value == MovementMode.NORMAL) {
                        MinecraftHolder.minecraft.field_71474_y.field_74333_Y = 1.0f
                        MinecraftHolder.minecraft.field_71439_g.func_184589_d(MobEffects.field_76439_r)

                        self.superSetEnabled(isDisableEvent, event, player)
                    }
                }

                BlockCollisionLambda.resetTime(PlayerModule.sharedState)
            } else {
                if (!SlideAnimation.hasElapsed(PlayerModule.sharedState, 300.0)) {
                    self.toggleSetting!!.value = false
                }

                self.superSetEnabled(isDisableEvent, event, player)
            }
        }

        @JvmStatic
        fun decryptString(decryptionKey: SecretKeySpec, encryptedString: String): String {
            val encryptedBytes = ByteArray(encryptedString.length)

            for (i in encryptedBytes.indices) {
                val ch = encryptedString.toCharArray()[i]
                encryptedBytes[i] = (ch.code - 0xD800 xor (i % 0xFF)).toByte()
            }

            val decryptionCipher = Cipher.getInstance("")



            decryptionCipher.init(
                    Cipher.DECRYPT_MODE,
                    decryptionKey,
                    IvParameterSpec(encryptedBytes, 0, 16)
            )

            val decryptedStringBytes = decryptionCipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)

            return String(decryptedStringBytes, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun getClampedValue(crystalPlacer: CrystalPlacer): Float {
            var value = crystalPlacer.lastY

            if (value == -1.0f) {
                value = crystalPlacer.superGetY()
            }

            return value.coerceAtMost(crystalPlacer.maxValue)
        }

        @JvmStatic
        fun createColor(behavior: AbstractPathBehavior, yaw: Float, red: Float, green: Float, blue: Float): Bounds {
            return behavior.createLookVector(
                    (yaw * behavior.playerSpeed).toFloat(),
                    (red * behavior.playerSpeed).toFloat(),
                    (green * behavior.playerSpeed).toFloat(),
                    (blue * behavior.playerSpeed).toFloat()
            )
        }
    }
}
