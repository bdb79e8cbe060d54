package dev.nuker.pyro.module.automation

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType

import dev.nuker.pyro.command.suggestion.CommandHandler
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.client.command.suggestion.PositionAccess
import dev.nuker.pyro.client.misc.player.ClickTracker
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.combat.system.api.world.Module
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.combat.system.command.position.PositionUpdater
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.client.overlay.BoundingBox2
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.core.client.util.crypto.keys.ClientCore
import dev.nuker.pyro.core.config.ConfigSettings
import dev.nuker.pyro.features.hiteffects.util.items.ItemFactory
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.commands4.ChatModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.module.base.ModuleHooks
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.module.movement.flight.RenderHelper2
import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper
import dev.nuker.pyro.client.gui.EdgeJumpNode
import dev.nuker.pyro.ui.node.message.listeners.ChatMessenger
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.packet.hooks.SpeedModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils

import java.nio.charset.StandardCharsets
import java.util.Optional

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import net.minecraft.network.Packet
import net.minecraft.init.Items
import net.minecraft.network.play.server.SPacketPlayerPosLook
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.TextComponentString

class ModuleUpdateAction : Lambda<Any>, Function0<Any>
{
    @JvmField
    var module : PlayerInfoPanel;

    constructor(module : PlayerInfoPanel) : super(0) {
        this.module = module
    }

    override fun invoke(): Any {
        return BoundingBox2.dispatchUnit(this);
    }

    companion object {
        @JvmField
        var strings: Array<String>

        // Unwraps the string key and decrypts the string table used by this class
        init {
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(
                2,
                SecretKeySpec(ClientCore.key, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, "")
            )
        }

        @JvmStatic
        fun getPhysics(module: RenderModule): ConfigSettings {
            return RenderModule.physics
        }

        @JvmStatic
        fun getPacketRegistry(module: SpeedModule): DoubleSetting {
            return SpeedModule.packetRegistry
        }

        // Toggles the named module, reports its new state and fails when no such module exists
        @JvmStatic
        fun executeToggle(handler: CommandHandler, context: CommandContext<*>?): Int {
            val name = StringArgumentType.getString(context, strings[0])
            val found: Optional<*> = ModuleManager.findModule(EmptyCommand.INSTANCE, name)
            if (found.isPresent() && found.get() is ChatTagsHack) {
                val toggled = found.get() as ChatTagsHack
                toggled.toggleSetting.setValue(!(toggled.toggleSetting.getValue() as Boolean))
                if (toggled.toggleSetting.getValue() as Boolean) {
                    ChatMessenger.sendMessage(
                        context!!.getSource() as RotationUtils,
                        TextComponentString(String.format(strings[3], *arrayOf<Any?>(toggled.getName())))
                    )
                } else {
                    ChatMessenger.sendMessage(
                        context!!.getSource() as RotationUtils,
                        TextComponentString(String.format(strings[2], *arrayOf<Any?>(toggled.getName())))
                    )
                }

                ModuleHooks.onRenderOverlay(
                    ItemFactory.of(ClientCore.instance),
                    toggled as Module
                )
                return 0
            } else {
                throw SimpleCommandExceptionType(LiteralMessage(String.format(strings[1], *arrayOf<Any?>(name)))).create()
            }
        }

        @JvmStatic
        fun tickPlayerMovement(
            element: ListOverlay,
            button: Int, released: Boolean, x: Float, y: Float, right: Float,
            bottom: Float
        ) {
            if (element.index > 0) {
                if (released) {
                    element.index = 0
                }
            } else {
                if (!released && button == 0) {
                    element.index =
                        if (y < ((((element.getItem() as PlayerMotion).item as PairComponent).first as PairComponent).first as PairComponent).getY() +
                            2 && x < right - 14F
                        ) {
                            1
                        } else {
                            if (y > bottom - 2F && ((((element.getItem() as PlayerMotion).item as PairComponent).first as PairComponent).second as AutoSneak).isActive()
                            ) {
                                2
                            } else {
                                0
                            }
                        }
                }

                if (element.index == 0) {
                    element.handleMouse(
                        button,
                        released,
                        x,
                        y,
                        right,
                        bottom
                    )
                }
            }

            // Notify the listener when the size or position changed since the last tick
            if (element.lastWidth != element.width ||
                element.getLastX() != element.getX() ||
                element.getLastY() != element.getY()
            ) {
                if (element.onClick != null) {
                    element.onClick!!.invoke()
                }
            }

            PositionAccess.setSpeed(element, element.getX())
            PositionUpdater.setLastY(element, element.getY())
            EdgeJumpNode.applyHeight(element, bottom)
            element.lastWidth = element.width
        }

        @JvmStatic
        fun handleMessageEvent(event: ModuleRenderLambda): Any {
            RenderHelper2.applySettings(event)
            return Unit
        }

        @JvmStatic
        fun setTimerValue(module: ChatModule, value: Int) {
            ChatModule.delay = value
        }

        @JvmStatic
        fun getMinX(box: EntityBoundsBox): Double {
            return box.x
        }

        @JvmStatic
        fun isBoxReachable(
            box: EntityBoundsBox,
            x: Double, y: Double, z: Double,
            reach: Float
        ): Boolean {
            val distance = ClientHelper.distanceTo(
                box,
                x,
                y,
                z
            )
            if (distance / reach.toDouble() <= 1.0) {
                val dx = box.x - x
                val dy =
                    box.y + box.height - y
                val dz = box.z - z
                if (MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) != 0.0f) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getHitVector(tracker: ClickTracker): Vec3d? {
            return ClickTracker.clickedPoint
        }

        // Stores the server's position correction and cancels the packet
        @JvmStatic
        fun handlePositionPacket(module: CombatModule, event: DefaultModule) {
            if (event.getPacket<Packet<*>>() is SPacketPlayerPosLook && MinecraftHolder.mc.field_71439_g != null && (!(CombatModule.onlyWhileUsing.read() as Boolean) || MinecraftHolder.mc.field_71439_g.func_184587_cr() && MinecraftHolder.mc.field_71439_g.func_184607_cu()
                    .func_77973_b() == Items.field_185161_cS)
            ) {
                val look = event.getPacket() as SPacketPlayerPosLook
                CombatModule.lastIndex = look.func_186965_f()
                CombatModule.teleportX = look.func_148932_c()
                CombatModule.teleportY = look.func_148928_d()
                CombatModule.teleportZ = look.func_148933_e()
                CombatModule.yaw = look.func_148931_f()
                CombatModule.pitch = look.func_148930_g()
                event.cancel()
            }
        }

        // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, encoded: String): String {
            val length = encoded.length
            val bytes = ByteArray(length)
            val chars = encoded.toCharArray()
            var index = 0

            do {
                bytes[index] = (chars[index].toInt() - '\ud800'.code xor index % 255).toByte()
                ++index
            } while (index < length)

            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(2, spec, IvParameterSpec(bytes, 0, 16))

            return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
        }
    }
}
