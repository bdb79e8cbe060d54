package dev.nuker.pyro.command.misc

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.CipherBackedModule
import dev.nuker.pyro.Config
import dev.nuker.pyro.crypto.RenderUtil
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.client.render.util.TimerState
import dev.nuker.pyro.command5.EncryptedModule
import dev.nuker.pyro.impl.main.support.DefaultHandler
import dev.nuker.pyro.module.config.TimedValue
import dev.nuker.pyro.render.holes.StepLogic
import dev.nuker.pyro.client.support.GeneralUtil
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.blockinfo.SignRenderUtil
import dev.nuker.pyro.misc.toggle.task.action.impl.EventBus
import dev.nuker.pyro.mixin.TimerAccessor
import dev.nuker.pyro.module.movement.motion.MotionZSetter
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.gui.screen.QuadArgReference
import dev.nuker.pyro.combat.crystal.util.formatPosition
import dev.nuker.pyro.module.option.group.entry.MotionSetter
import dev.nuker.pyro.module.render.base.config.files.LicenseConfig
import dev.nuker.pyro.hacks.movement2.ObjectPredicate
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.command2.CommandHandler
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.client.feature.modules.AutoBlockModule
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import net.minecraft.util.text.TextComponentString
import java.awt.Desktop
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class StringPair(@JvmField var first: String, @JvmField var second: String) {

    override fun toString(): String {
        return formatPosition(this)
    }

    override fun hashCode(): Int {
        return StepLogic.computeKeyHash(this)
    }

    override fun equals(other: Any?): Boolean {
        return SignRenderUtil.pairEquals(this, other)
    }

    companion object {
        @JvmField
        var messages: Array<String>

        init {
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseConfig.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val spec = SecretKeySpec(instance.doFinal(ByteArray(0)), "AES")
            messages = arrayOf(decryptString(spec, ""), decryptString(spec, ""))
        }

        @JvmStatic
        fun setCurrentTarget(wrapper: AutoBlockModule, entry: BlockFacing) {
            AutoBlockModule.target = entry
        }

        @JvmStatic
        fun stopAndRestoreMotion(flight: Flight, moveEvent: MoveEvent) {
            if (Flight.flagA) {
                MinecraftHolder.minecraft.field_71439_g.field_70159_w = 0.0
                MinecraftHolder.minecraft.field_71439_g.field_70179_y = 0.0
                moveEvent.reset()
                MotionSetter.setMotionX(moveEvent, Flight.doubleValueA - MinecraftHolder.minecraft.field_71439_g.field_70165_t)
                MotionZSetter.setMotionZ(moveEvent, Flight.doubleValueB - MinecraftHolder.minecraft.field_71439_g.field_70161_v)
                Flight.flagA = false
            }
        }

        @JvmStatic
        fun resetMovement(wrapper: CipherBackedModule, handler: DefaultHandler) {
            MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_192832_b = 1.0f
            handler.reset()
        }

        @JvmStatic
        fun setCurrentName(wrapper: EncryptedModule, arg: String) {
            EncryptedModule.label = arg
        }

        @JvmStatic
        fun updateTimerSpeed(wrapper: TimerState) {
            val mixinWrapper = wrapper as TimerAccessor
            // vanilla tick length in milliseconds
            var timerSpeed = 0.05f * 1000.0f
            if (wrapper.entries.isEmpty()) {
                if (wrapper.paused) {
                    mixinWrapper.setTickLength(timerSpeed)
                    wrapper.paused = false
                }
            } else {
                val firstWrapper = wrapper.entries.values.stream().filter(ObjectPredicate.INSTANCE).findFirst()
                if (firstWrapper.isPresent) {
                    timerSpeed = IntRefPredicate.getRange(firstWrapper.get() as DamageModifier)
                } else {
                    for (ref in wrapper.entries.values) {
                        timerSpeed *= 1 / IntRefPredicate.getRange(ref as DamageModifier)
                    }
                }

                mixinWrapper.setTickLength(timerSpeed)
                wrapper.paused = true
            }
        }

        @JvmStatic
        fun getTimestamp(wrapper: TimedValue): Long {
            return wrapper.timestamp
        }

        @JvmStatic
        fun refreshAllStates(self: EventBus) {
            RenderUtil.setEnabledFlag(GeneralUtil.getConfig(self.owner), false)
            ModuleGroup.setPersistent(GeneralUtil.getConfig(self.owner), false)
            ModuleGroup.setPersistent(GeneralUtil.getConfig(self.owner), true)
            QuadArgReference.resetState(GeneralUtil.getConfig(self.owner))
            GeneralUtil.getConfig(self.owner).setActive(true)
        }

        @JvmStatic
        fun getFloat(self: AbstractBehaviorBase): Float {
            return self.x
        }

        @JvmStatic
        fun openWebsite(commandHandler: CommandHandler, context: CommandContext<*>): Int {
            var str: String? = String.format(messages[0], Config.watermark)
            try {
                Desktop.getDesktop().open(LicenseConfig.configDir)
            } catch (ex: Exception) {
                str = messages[1]
            }
            LivingRenderHooks.sendMessage(context.source as RotationUtils, TextComponentString(str))
            return 0
        }

        // Each char holds one byte offset by 0xD800 and xored with its index; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, str: String): String {
            val length = str.length
            val data = ByteArray(length)
            val charArray = str.toCharArray()
            var i = 0
            do {
                data[i] = ((charArray[i].code - 55296) xor (i % 255)).toByte()
                i++
            } while (i < length)
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(data, 0, 16))
            val doFinal = instance.doFinal(data, 16, data.size - 16)
            return String(doFinal, StandardCharsets.UTF_8)
        }
    }
}
