package dev.nuker.pyro.hooks2

import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler
import dev.nuker.pyro.exploit.session.AimAssist
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.command.lambdas.action.ActionRequest
import dev.nuker.pyro.packet.hooks.ModuleHelpers
import dev.nuker.pyro.module4.HitResult
import dev.nuker.pyro.client.modules.config.MotionTracker
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.commands3.PlayerSpeedModule
import dev.nuker.pyro.config.storage.ModuleSettings
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.command3.AuthGuiModule
import dev.nuker.pyro.render.effects.particle.manager.impl.EventManager as BlockList
import dev.nuker.pyro.command11.ActionHelper
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule
import dev.nuker.pyro.client.features.TimerModule
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.movement2.FlyModule
import dev.nuker.pyro.hud.overlay.handlers.base.DefaultEventHandler
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.command7.PredicateWrapper
import dev.nuker.pyro.module.render.overlay.OverlayHandler
import dev.nuker.pyro.module.render.overlay.core.util.LicenseManager
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.movement2.ModuleClickListener
import dev.nuker.pyro.commands5.PlayerNameModule
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.client.util.helpers.PacketHandler
import dev.nuker.pyro.world.chunk.ClientWorld as ModuleManager
import dev.nuker.pyro.module4.SpeedModule
import dev.nuker.pyro.client.handlers.AutoEatComponent
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule

import java.io.File
import java.io.FileReader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.Block
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.init.Blocks

import org.lwjgl.opengl.GL11
import dev.nuker.pyro.client.util.helpers.PlacementUtil

class OverlayLayout {

    @JvmField
    var posX = 0f
    @JvmField
    var posY = 0f
    @JvmField
    var offsetX = 0f
    @JvmField
    var offsetY = 0f
    @JvmField
    var offsetZ = 0f

    constructor(x: Float, y: Float) {
        posX = x
        posY = y
    }

    companion object {
        // String constants, decrypted once with the key unwrapped from LicenseManager
        @JvmField
        val labels: Array<String> = run {
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseManager.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val decryptedKey = cipher.doFinal(byteArrayOf())
            val cipherKey = SecretKeySpec(decryptedKey, "AES")

            arrayOf(
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, ""),
                decryptString(cipherKey, "")
            )
        }

        @JvmStatic
        fun isStale(predicate: PredicateWrapper, timedPosition: TimedPosition): Boolean {
            return System.currentTimeMillis() - PlacementUtil.getTimestamp(timedPosition) > TimeUnit.SECONDS.toMillis(5)
        }

        @JvmStatic
        fun setOpacity(movement: MovementModule, value: Float) {
            MovementModule.speed = value
        }

        @JvmStatic
        fun isEnabled(settings: ModuleSettings): Boolean {
            return settings.enabled
        }

        @JvmStatic
        fun renderShape(
            autoEat: AutoEatComponent,
            x: Float,
            y: Float,
            width: Float,
            height: Float,
            color: Int,
            tint: Int,
            alpha: Float
        ) {
            if (autoEat.target == null) return

            GlStateManager.func_179094_E()
            GlStateManager.func_179114_b(180.0f, 1.0f, 0.0f, 0.0f)
            GlStateManager.func_179109_b(autoEat.offsetY, -autoEat.offsetX - autoEat.offsetY, 0.0f)
            GlStateManager.func_179152_a(autoEat.offsetX, autoEat.offsetX, 1.0f)
            GlStateManager.func_179147_l()
            GlStateManager.func_179090_x()
            GL11.glEnable(2848)
            GlStateManager.func_179120_a(770, 771, 1, 0)

            autoEat.target!!.draw(
                net.minecraft.client.renderer.Tessellator.func_178181_a(),
                net.minecraft.client.renderer.Tessellator.func_178181_a().func_178180_c()
            )

            GL11.glDisable(2848)
            GlStateManager.func_179098_w()
            GlStateManager.func_179084_k()
            GlStateManager.func_179121_F()
        }

        @JvmStatic
        fun loadConfig(clientModule: ClientModule) {
            if (File(labels[8]).exists()) {
                try {
                    val reader = FileReader(labels[8])
                    ClientModule.eventManager = LicenseManager.gson.fromJson(reader, BlockList::class.java)
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                ClientModule.eventManager = BlockList()
                ModuleHelpers.setItems(
                    ClientModule.eventManager!!,
                    listOf(
                        Blocks.field_150482_ag,
                        Blocks.field_150412_bA,
                        Blocks.field_150366_p,
                        Blocks.field_150352_o,
                        Blocks.field_150365_q,
                        Blocks.field_150450_ax,
                        Blocks.field_150369_x,
                        Blocks.field_150449_bY,
                        Blocks.field_150439_ay,
                        Blocks.field_150335_W,
                        Blocks.field_150461_bJ,
                        Blocks.field_150474_ac,
                        Blocks.field_150486_ae,
                        Blocks.field_150447_bR,
                        Blocks.field_150460_al,
                        Blocks.field_150470_am,
                        Blocks.field_190975_dA,
                        Blocks.field_190988_dw,
                        Blocks.field_190989_dx,
                        Blocks.field_190986_du,
                        Blocks.field_190984_ds,
                        Blocks.field_190990_dy,
                        Blocks.field_190980_do,
                        Blocks.field_190982_dq,
                        Blocks.field_190979_dn,
                        Blocks.field_190978_dm,
                        Blocks.field_190983_dr,
                        Blocks.field_190987_dv,
                        Blocks.field_190991_dz,
                        Blocks.field_190985_dt,
                        Blocks.field_190977_dl,
                        Blocks.field_190981_dp
                    ).map { block -> Block.field_149771_c.func_177774_c(block).toString() }.toMutableList()
                )
            }
        }

        @JvmStatic
        fun getPriority(overlayModule: OverlayModule): Int {
            return OverlayModule.tickCount
        }

        @JvmStatic
        fun setSpeed(combat: CombatModule, value: Float) {
            CombatModule.speed = value
        }

        @JvmStatic
        fun updateText(settings: SettingsModule, fallback: FallbackModule) {
            if (fallback.getEventType() == EventType.RENDER &&
                MinecraftHolder.minecraft.field_71441_e != null &&
                MinecraftHolder.minecraft.field_71439_g != null
            ) {
                val currentFps = net.minecraft.client.Minecraft.func_175610_ah()
                val now = System.currentTimeMillis()

                if (now >= SettingsModule.lastUpdate + 1000) {
                    ModuleClickListener.pushSample(SettingsModule.history, currentFps.toDouble())
                    SettingsModule.lastUpdate = now
                }

                val sb = StringBuilder(labels[7])
                    .append(ChatFormatting.WHITE)
                    .append(currentFps)

                if (SettingsModule.mainSetting.getValue() as Boolean) {
                    sb.append(labels[3])
                        .append(ChatFormatting.GRAY)
                        .append(labels[4])
                        .append(ChatFormatting.WHITE)
                        .append(String.format(labels[6], PlayerHelper.getAverage(SettingsModule.history)))
                        .append(ChatFormatting.GRAY)
                        .append(labels[5])
                }

                SettingsModule.displayName = sb.toString()
            }
        }

        @JvmStatic
        fun getScale(playerMotion: PlayerMotion): Float {
            return playerMotion.extentX
        }

        @JvmStatic
        fun setDelay(moduleManager: ModuleManager, value: Long) {
            var actualDelay = value
            if (actualDelay < 0) {
                actualDelay = -actualDelay
                moduleManager.func_82736_K().func_82764_b(labels[1], labels[0])
            } else {
                moduleManager.func_82736_K().func_82764_b(labels[1], labels[2])
            }
            moduleManager.setDelayMillis(actualDelay)
        }

        @JvmStatic
        fun setModuleType(state: NukerHandler, type: HitResult) {
            var handler: EventHandlerBase
            when (type) {
                HitResult.REACH -> handler = ReachModule()
                HitResult.SPEED -> handler = SpeedModule()
                HitResult.MOTION -> handler = MotionTracker()
                HitResult.PLAYER_SPEED -> handler = PlayerSpeedModule()
                HitResult.PACKET -> handler = PacketHandler()
                HitResult.AIM_ASSIST -> handler = AimAssist()
                HitResult.AUTH_GUI -> handler = AuthGuiModule()
                HitResult.SCAFFOLD -> handler = Scaffold()
                HitResult.STEP -> handler = StepModule()
                HitResult.TIMER -> handler = TimerModule()
                HitResult.DEFAULT -> handler = DefaultEventHandler()
                HitResult.FLY -> handler = FlyModule()
                HitResult.PLAYER_NAME -> handler = PlayerNameModule()
                HitResult.AUTO_EXP_BOTTLE -> handler = AutoExpBottle()
                HitResult.OVERLAY -> handler = OverlayHandler()
                else -> throw NotImplementedError()
            }
            NukerHandler.eventHandler = handler
            NukerHandler.hitTarget = type
        }

        @JvmStatic
        fun invokeAction(actionRequest: ActionRequest): Any {
            ActionHelper.toggle(actionRequest)
            return Unit
        }

        // Each char is shifted down by 0xD800 and xored with its index; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString(cipherKey: SecretKeySpec, str: String): String {
            val encrypted = ByteArray(str.length)
            for (i in str.indices) {
                encrypted[i] = ((str[i].code - 55296) xor (i % 255)).toByte()
            }

            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, cipherKey, IvParameterSpec(encrypted, 0, 16))
            val decrypted = cipher.doFinal(encrypted, 16, encrypted.size - 16)
            return String(decrypted, java.nio.charset.StandardCharsets.UTF_8)
        }
    }
}
