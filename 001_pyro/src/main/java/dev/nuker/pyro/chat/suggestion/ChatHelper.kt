package dev.nuker.pyro.chat.suggestion

import dev.nuker.pyro.Config
import dev.nuker.pyro.Friend
import dev.nuker.pyro.`FriendManager$Companion$removeEnemy$1` as FriendManagerRemoveEnemy
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.chunk.util.StepHelper
import dev.nuker.pyro.client.support.FilterLambda
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.commands4.CommandRegistry
import dev.nuker.pyro.command7.CommandHelper
import dev.nuker.pyro.autoreconnect.HitProgress as HitProgressUtil
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.core.util.security.license.data.LicenseData
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.impl.modules.command.general.helpers.StateHelper
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier
import dev.nuker.pyro.feature.input.click.ClickHandler
import dev.nuker.pyro.client.handlers.SuggestingChatGui
import dev.nuker.pyro.client.modules.config.MotionTracker
import dev.nuker.pyro.util.player.motion.velocity.VelocityUtil
import dev.nuker.pyro.events.AbstractPathBehavior
import dev.nuker.pyro.client.util.player.AirborneChecker
import dev.nuker.pyro.sound.settings.option.events.SoundEvents2
import dev.nuker.pyro.sound.settings.option.toggle.SoundSetting
import dev.nuker.pyro.module.movement.flight.FlightUpdateHandler
import dev.nuker.pyro.client.util3.HoleFinder
import dev.nuker.pyro.crypto.ClientSession

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.math.BlockPos

object ChatHelper {

    // The key for the strings is itself decrypted with the stored license key
    @JvmField
    var decryptedStrings: Array<String> = run {
        val keySpec = SecretKeySpec(LicenseData.licenseKey, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            keySpec,
            IvParameterSpec(ByteArray(0))
        )

        val finalKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")

        arrayOf(
            decryptString(finalKeySpec, ""),
            decryptString(finalKeySpec, "")
        )
    }

    @JvmStatic
    fun drawPlaceholder(pathBehaviour: AbstractPathBehavior, color: Int, blueBoxes: Boolean, pt2: Float, rotation: Float, position: Float, hud: Float) {
    }

    @JvmStatic
    fun getWaypointX(waypoint: Waypoint): Double {
        return waypoint.x.toDouble()
    }

    @JvmStatic
    @Suppress("SpellCheckingInspection")
    fun applyBoostMovement(motionTracker: MotionTracker, event: MoveEvent) {
        if (event.isCancelled) return

        if (!AirborneChecker.isPlayerMoving())
            return

        event.cancel()
        motionTracker.counter++
        motionTracker.counter %= 5
        if (motionTracker.counter != 0) {
            WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0])
        } else if (FlightUpdateHandler.isMoving()) {
            if (ModuleRenderLambda.getDefaultShape(SoundSetting.instance).getValue() as Boolean) {
                ChatNotifier.addEntry(
                    ClientSession.instance,
                    decryptedStrings[0],
                    SoundEvents2.soundEvent,
                    1.09f
                )
            }
            MotionTracker.minecraft.field_71439_g!!.field_70159_w *= 1.0199999809265137
            MotionTracker.minecraft.field_71439_g!!.field_70179_y *= 1.0199999809265137
        }
        if (MotionTracker.minecraft.field_71439_g!!.field_70122_E && FlightUpdateHandler.isMoving()) {
            motionTracker.interval = 2
        }
        if (StateHelper.round3(
                motionTracker,
                MotionTracker.minecraft.field_71439_g!!.field_70163_u - MotionTracker.minecraft.field_71439_g!!.field_70163_u.toInt()
            ) == StateHelper.round3(motionTracker, 0.138)
        ) {
            MotionTracker.minecraft.field_71439_g!!.field_70181_x -= 0.08
            VelocityUtil.setAmount(
                event,
                StepHelper.getTimerSpeed(event) - 0.09316090325960147
            )
            MotionTracker.minecraft.field_71439_g!!.field_70163_u -= 0.09316090325960147
        }
        if (motionTracker.interval == 1 && (MotionTracker.minecraft.field_71439_g!!.field_191988_bg != 0.0f || MotionTracker.minecraft.field_71439_g!!.field_70702_br != 0.0f)) {
            motionTracker.interval = 2
            motionTracker.threshold = 1.38 * MotionTracker.getDefaultSpeed() - 0.01
        } else if (motionTracker.interval == 2) {
            motionTracker.interval = 3
            MotionTracker.minecraft.field_71439_g!!.field_70181_x = 0.399399995803833
            VelocityUtil.setAmount(event, 0.399399995803833)
            motionTracker.threshold *= 2.149
        } else if (motionTracker.interval == 3) {
            motionTracker.interval = 4
            val difference = 0.66 * (motionTracker.scale - MotionTracker.getDefaultSpeed())
            motionTracker.threshold = motionTracker.scale - difference
        } else {
            if (MotionTracker.minecraft.field_71441_e!!.func_184144_a(
                    MotionTracker.minecraft.field_71439_g!!,
                    MotionTracker.minecraft.field_71439_g!!.func_174813_aQ().func_72317_d(
                        0.0,
                        MotionTracker.minecraft.field_71439_g!!.field_70181_x,
                        0.0
                    )
                ).size > 0 || MotionTracker.minecraft.field_71439_g!!.field_70124_G
            ) {
                motionTracker.interval = 1
            }
            motionTracker.threshold = motionTracker.scale - motionTracker.scale / 159.0
        }
        motionTracker.threshold = Math.max(motionTracker.threshold, MotionTracker.getDefaultSpeed())
        var forward = MotionTracker.minecraft.field_71439_g!!.field_71158_b.field_192832_b
        var strafe = MotionTracker.minecraft.field_71439_g!!.field_71158_b.field_78902_a
        var yaw = MotionTracker.minecraft.field_71439_g!!.field_70177_z
        if (forward == 0.0f && strafe == 0.0f) {
            CommandHelper.setValue(event, 0.0)
            HitProgressUtil.setHitProgress(event, 0.0)
        } else if (forward != 0.0f) {
            if (strafe >= 1.0f) {
                yaw += if (forward > 0.0f) -45 else 45
                strafe = 0.0f
            } else if (strafe <= -1.0f) {
                yaw += if (forward > 0.0f) 45 else -45
                strafe = 0.0f
            }
            if (forward > 0.0f) {
                forward = 1.0f
            } else if (forward < 0.0f) {
                forward = -1.0f
            }
        }
        val mx = Math.cos(Math.toRadians((yaw + 90.0f).toDouble()))
        val mz = Math.sin(Math.toRadians((yaw + 90.0f).toDouble()))
        CommandHelper.setValue(
            event,
            forward.toDouble() * motionTracker.threshold * mx + strafe.toDouble() * motionTracker.threshold * mz
        )
        HitProgressUtil.setHitProgress(
            event,
            forward.toDouble() * motionTracker.threshold * mz - strafe.toDouble() * motionTracker.threshold * mx
        )
        MotionTracker.minecraft.field_71439_g!!.field_70138_W = 0.6f
        if (forward == 0.0f && strafe == 0.0f) {
            CommandHelper.setValue(event, 0.0)
            HitProgressUtil.setHitProgress(event, 0.0)
        }
    }

    @JvmStatic
    fun updateSuggestions(suggestingChatGui: SuggestingChatGui, text: String) {
        var input = text
        if (suggestingChatGui.typedText != null) {
            input = suggestingChatGui.typedText!!
        } else {
            suggestingChatGui.selectedIndex = 0
        }
        val parseResults = ClickHandler.getCommandDispatcher(CommandRegistry.INSTANCE).parse(input, RotationUtils())
        val suggestions = ClickHandler.getCommandDispatcher(CommandRegistry.INSTANCE).getCompletionSuggestions(parseResults)
        suggestingChatGui.suggestions = null
        suggestingChatGui.suggestionStart =
            input.lastIndexOf(decryptedStrings[1])
        if (suggestingChatGui.suggestionStart != 0) {
            suggestingChatGui.suggestionStart += 1 + Config.chatPrefix.length
        }
        suggestions.whenComplete(HoleFinder(suggestingChatGui))
    }

    @JvmStatic
    fun getFriendName(friend: Friend): String {
        return friend.name
    }

    @JvmStatic
    fun filterBlockPos(filterLambda: FilterLambda, blockPos: Any?): Any? {
        return FriendManagerRemoveEnemy.findHolePattern(filterLambda, blockPos as BlockPos)
    }

    // Each char is shifted back from the surrogate range and xor-ed with its index; the first 16 bytes are the IV
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encrypted: String): String {
        val byteList = ByteArray(encrypted.length)
        val charArray = encrypted.toCharArray()
        var i = 0
        do {
            byteList[i] = (charArray[i].code - 55296 xor i % 255).toByte()
        } while (++i < byteList.size)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            IvParameterSpec(byteList, 0, 16)
        )
        return String(cipher.doFinal(byteList, 16, byteList.size - 16), StandardCharsets.UTF_8)
    }
}
