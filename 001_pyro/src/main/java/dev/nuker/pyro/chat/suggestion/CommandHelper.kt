package dev.nuker.pyro.chat.suggestion

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType
import dev.nuker.pyro.access.hooks.client.game.MinecraftAccess
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.functions2.MotionTracker
import dev.nuker.pyro.misc.ListCommand
import dev.nuker.pyro.core.world.BlockPlacer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor as StackRenderEvent
import dev.nuker.pyro.impl.crypto.support.server.tps.TpsMath as TickRateMonitor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.impl.features.settings.attack.cooldown.AttackSettings
import dev.nuker.pyro.hud.ModuleManager as ModuleLookup
import dev.nuker.pyro.util.game.chat.message.ChatMessenger as ChatOutput
import dev.nuker.pyro.asm.hooks.command.player.CommandWrapper
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.util.internal.common.keys.holder.LicenseHolder
import dev.nuker.pyro.combat.crystal.util.EventConsumer
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec2f
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import org.lwjgl.opengl.GL11

object CommandHelper {

    @JvmField
    val strings: Array<String>

    // The string table is stored encrypted and decoded once when the class is loaded.
    init {
        val key = LicenseHolder.licenseKey
        val cipher = Cipher.getInstance("")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key, "AES"),
            IvParameterSpec(ByteArray(0))
        )
        val spec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
        strings = arrayOf(
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, "")
        )
    }

    @JvmStatic
    fun getIntValue(decryptor: StackRenderEvent): Int {
        return decryptor.offsetX
    }

    @JvmStatic
    fun facingVector(ctx: ClientContext, facing: EnumFacing?): Vec2f {
        val facing = facing!!
        return Vec2f(facing.func_185119_l(), (facing.func_96559_d() * 90).toFloat())
    }

    @JvmStatic
    fun getScaleFactor(hud: HudElementModule): Float {
        return (hud.getContentHeight() *
                hud.left) + 1.0f
    }

    @JvmStatic
    fun getMultiplier(hud: HudElementModule): Float {
        return (hud.getContentWidth() *
                hud.left) + 1.0f
    }

    @JvmStatic
    fun drawShape(x: Int, y: Int, shape: Int, size: Int, color: Int) {
        GL11.glEnable(3042)
        GL11.glDisable(3553)
        GL11.glBlendFunc(770, 771)
        GL11.glColor4f(
            ((color shr 16) and 255) / 255.0f,
            ((color shr 8) and 255) / 255.0f,
            (color and 255) / 255.0f,
            ((color shr 24) and 255) / 255.0f
        )
        GL11.glEnable(2848)
        GL11.glHint(3154, 4354)
        GL11.glLineWidth(1.0f)
        GL11.glShadeModel(7425)
        when (shape) {
            0 -> {
                GL11.glBegin(2)
                GL11.glVertex2d(x.toDouble(), (y + size).toDouble())
                GL11.glVertex2d((x + size).toDouble(), (y - size).toDouble())
                GL11.glVertex2d((x - size).toDouble(), (y - size).toDouble())
                GL11.glEnd()
                GL11.glBegin(4)
                GL11.glVertex2d(x.toDouble(), (y + size).toDouble())
                GL11.glVertex2d((x + size).toDouble(), (y - size).toDouble())
                GL11.glVertex2d((x - size).toDouble(), (y - size).toDouble())
                GL11.glEnd()
            }

            1 -> {
                GL11.glBegin(2)
                GL11.glVertex2d(x.toDouble(), y.toDouble())
                GL11.glVertex2d(x.toDouble(), (y + (size / 2)).toDouble())
                GL11.glVertex2d((x + size + (size / 2)).toDouble(), y.toDouble())
                GL11.glEnd()
                GL11.glBegin(4)
                GL11.glVertex2d(x.toDouble(), y.toDouble())
                GL11.glVertex2d(x.toDouble(), (y + (size / 2)).toDouble())
                GL11.glVertex2d((x + size + (size / 2)).toDouble(), y.toDouble())
                GL11.glEnd()
                GL11.glBegin(2)
                GL11.glVertex2d(x.toDouble(), y.toDouble())
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y - (size / 2)).toDouble())
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y + (size / 2)).toDouble())
                GL11.glEnd()
                GL11.glBegin(4)
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y - (size / 2)).toDouble())
                GL11.glVertex2d(x.toDouble(), y.toDouble())
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y + (size / 2)).toDouble())
                GL11.glEnd()
            }

            3 -> {
                GL11.glBegin(2)
                GL11.glVertex2d(x.toDouble(), y.toDouble())
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y - (size / 2)).toDouble())
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y + (size / 2)).toDouble())
                GL11.glEnd()
                GL11.glBegin(4)
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y - (size / 2)).toDouble())
                GL11.glVertex2d(x.toDouble(), y.toDouble())
                GL11.glVertex2d(x.toDouble() + (size * 1.25), (y + (size / 2)).toDouble())
                GL11.glEnd()
            }
        }
        GL11.glDisable(2848)
        GL11.glEnable(3553)
        GL11.glDisable(3042)
    }

    @JvmStatic
    fun isCooldownReady(settings: AttackSettings): Boolean {
        val tpsDeficit = 20.0f - TickRateMonitor.averageTps(MotionTracker.instance)
        return !(AttackSettings.swingSetting.getValue() as Boolean) ||
                MinecraftAccess.minecraft.field_71439_g.func_184825_o(
                    if (AttackSettings.attackOnlySetting.getValue() as Boolean) -tpsDeficit else 0.0f
                ) >= 1.0f
    }

    @JvmStatic
    fun setLimit(tracker: HotbarSlotTracker, value: Int) {
        HotbarSlotTracker.pendingSlot = value
    }

    @JvmStatic
    fun setTargetPos(consumer: EventConsumer, o: Any?) {
        BlockPlacer.placeBlock(consumer,
            (o as BlockPos?))
    }

    @JvmStatic
    fun executeSetCommand(wrapper: CommandWrapper, context: CommandContext<*>): Int {
        val name = StringArgumentType.getString(context, strings[0])
        val findModule = ModuleLookup.findModule(EmptyCommand.INSTANCE, name)
        if (!findModule.isPresent || findModule.get() !is ChatTagsHack) {
            throw SimpleCommandExceptionType(
                LiteralMessage(
                    String.format(
                        strings[1],
                        name
                    )
                )
            ).create()
        }
        (findModule.get() as ChatTagsHack).setPriority(-1)
        ChatOutput.sendMessage(
            context.source as RotationUtils,
            TextComponentString(strings[3] + ((findModule.get() as ChatTagsHack).getName()) + strings[2])
        )
        return 0
    }

    @JvmStatic
    fun setIndex(settings: SettingsModule, value: Int) {
        SettingsModule.count = value
    }

    @JvmStatic
    fun executeToggleCommand(command: ListCommand, context: CommandContext<*>): Int {
        val name = StringArgumentType.getString(context, strings[0])
        val findModule = ModuleLookup.findModule(EmptyCommand.INSTANCE, name)
        if (findModule.isPresent) {
            if (((findModule.get() as ChatTagsHack)
                        .toggleSetting
                        .getState() as Boolean?)!!
            ) {
                (findModule.get() as ChatTagsHack)
                    .toggleSetting
                    .setValue(false)
                ChatOutput.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(strings[5]).func_150257_a(
                        TextComponentString((findModule.get() as Module).getName()).func_150255_a(
                            Style()
                                .func_150238_a(
                                    TextFormatting.DARK_AQUA
                                )
                        )
                    )
                )
            } else {
                ChatOutput.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(strings[4]).func_150257_a(
                        TextComponentString((findModule.get() as Module).getName()).func_150255_a(
                            Style()
                                .func_150238_a(
                                    TextFormatting.DARK_AQUA
                                )
                        )
                    )
                )
            }
            return 0
        }
        throw SimpleCommandExceptionType(
            LiteralMessage(
                String.format(
                    strings[1],
                    name
                )
            )
        ).create()
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    @JvmStatic
    fun decryptString(spec: SecretKeySpec, str: String): String {
        val key = str.length
        val keyBytes = ByteArray(key)
        val chars = str.toCharArray()
        var i = 0
        do {
            keyBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < key)
        val cipher = Cipher.getInstance("")
        cipher.init(2, spec, IvParameterSpec(keyBytes, 0, 16))
        val decryptedBytes = cipher.doFinal(keyBytes, 16, keyBytes.size - 16)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }
}
