/*
 * Gathers small static helpers behind a one-argument function object that forwards each call, with
 * itself and its argument, to ClientHelpers.convertItemStack. The largest helper is a single-line
 * text editor that tracks a cursor and a signed selection offset on a SoundPlayer and rewrites its
 * label for each key event. The companion's static initializer first derives an AES key from
 * SecretKeys.licenseKey and then uses it to decrypt the entry stored in $commandName.
 * resolveCommandSource reads that entry, so it depends on the initializer having finished. The
 * other helpers set single fields, configure stencil and polygon state, or forward calls with
 * unboxed arguments.
 */
package dev.nuker.pyro.client.module.world.placement.data

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.module4.CommandRedirector
import dev.nuker.pyro.command.lambdas.functions.ChatScreen
import dev.nuker.pyro.gui.screen.QuadArgReference
import dev.nuker.pyro.module.util.SoundPlayer
import dev.nuker.pyro.core.model.crypto.key.util.SecretKeys
import dev.nuker.pyro.hacks.movement2.GlobalSettings
import dev.nuker.pyro.core.model.target.item.ItemStackTarget
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.mixin.GuiChatAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import net.minecraft.client.gui.GuiScreen
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack

import org.lwjgl.input.Keyboard
import org.lwjgl.opengl.GL11

/**
 * A function of arity 1 that carries an ItemStack as a public mutable field. invoke hands the
 * whole object to ClientHelpers.convertItemStack, so the helper can read $itemStack from it.
 */
class ChatKeyLambda(@JvmField var `$itemStack`: ItemStack) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return ClientHelpers.convertItemStack(this, p1)
    }

    companion object {
        /**
         * Holds one element, filled once by the companion initializer. resolveCommandSource always
         * reads index 0.
         */
        @JvmField
        var `$commandName`: Array<String>

        /**
         * The two steps must run in this order because decryptString needs the key built in the
         * first block. Any exception thrown by the cipher escapes the static initializer and stops
         * the companion from initializing.
         */
        init {
            val decoded = run {
                val encrypted = byteArrayOf()

                // Decrypts the key material with the license key as the AES key. The plaintext
                // bytes themselves become the key that decryptString uses.
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(SecretKeys.licenseKey, "AES"),
                    IvParameterSpec(byteArrayOf())
                )
                val bytes = cipher.doFinal(encrypted)

                SecretKeySpec(bytes, "AES")
            }

            `$commandName` = run {
                arrayOf(decryptString(decoded, ""))
            }
        }

        /**
         * Assigns the entity to the target directly, without any checks.
         */
        @JvmStatic
        fun setEntity(target: ItemStackTarget, entity: Entity) {
            target.entity = entity
        }

        /**
         * Sets the stencil test with reference value 1 and mask 15, so only the low four stencil
         * bits are compared. It then sets the stencil operation and the polygon mode. The caller
         * has to restore this GL state afterwards.
         */
        @JvmStatic
        fun setupStencil() {
            GL11.glStencilFunc(514, 1, 15)
            GL11.glStencilOp(7680, 7680, 7680)
            GL11.glPolygonMode(1032, 6913)
        }

        /**
         * Keeps the screen's historyIndex and the accessor's history cursor in step across a key
         * press. The index is pushed into the accessor before onKeyTyped runs, so the handler
         * starts from the screen's value, and it is copied back afterwards so that any change the
         * handler made is kept.
         */
        @JvmStatic
        fun keyTypedPreserveHistory(screen: ChatScreen, typedChar: Char, keyCode: Int) {
            val cursor = screen.historyIndex
            run {
                val gui = screen as GuiChatAccessor
                gui.setHistoryCursor(cursor)
            }
            screen.onKeyTyped(typedChar, keyCode)
            val cursor2 = run {
                val gui = screen as GuiChatAccessor
                gui.getHistoryCursor()
            }
            screen.historyIndex = cursor2
        }

        /**
         * selectedIndex is the cursor and previousY is a signed selection length measured from it,
         * so the selection spans min(cursor, cursor+previousY) to max(cursor, cursor+previousY).
         * For example, with label "hello", cursor 4 and previousY -3, the span is [1,4). Deleting
         * it leaves "ho" with the cursor at 1. An index of -1 means the field is inactive, and the
         * method ignores all keys.
         */
        @JvmStatic
        fun handleTextFieldKey(command: SoundPlayer, typedChar: Char, keyCode: Int) {
            if (command.selectedIndex == -1) return

            when (keyCode) {
                // With a selection, the span is removed and the cursor collapses to its start.
                // Without one, the character before the cursor is removed. At index 0 nothing
                // changes.
                Keyboard.KEY_BACK -> {
                    if (command.previousY != 0) {
                        command.label = StringBuilder()
                            .append(command.label.substring(0, Math.min(command.selectedIndex, command.selectedIndex + command.previousY)))
                            .append(command.label.substring(Math.max(command.selectedIndex, command.selectedIndex + command.previousY)))
                            .toString()
                        command.selectedIndex = Math.min(command.selectedIndex, command.selectedIndex + command.previousY)
                        command.previousY = 0
                    } else if (command.selectedIndex > 0) {
                        command.label = StringBuilder()
                            .append(command.label.substring(0, command.selectedIndex - 1))
                            .append(command.label.substring(command.selectedIndex))
                            .toString()
                        command.selectedIndex = command.selectedIndex - 1
                    }
                }
                Keyboard.KEY_LEFT -> {
                    // Holding shift on a movable field grows or shrinks the selection instead of
                    // moving the cursor. The guard keeps cursor+previousY at 0 or above.
                    if (command.isMovable() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))) {
                        if (command.selectedIndex + command.previousY > 0) {
                            command.previousY = command.previousY - 1
                        }
                    } else if (command.previousY != 0) {
                        command.selectedIndex = Math.min(command.selectedIndex, command.selectedIndex + command.previousY)
                        command.previousY = 0
                    } else if (command.selectedIndex > 0) {
                        command.selectedIndex = command.selectedIndex - 1
                    }
                }
                Keyboard.KEY_RIGHT -> {
                    if (command.isMovable() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))) {
                        // This is the mirror of the left case, with the selection end capped at
                        // label.length.
                        if (command.selectedIndex + command.previousY < command.label.length) {
                            command.previousY = command.previousY + 1
                        }
                    } else if (command.previousY != 0) {
                        command.selectedIndex = Math.max(command.selectedIndex, command.selectedIndex + command.previousY)
                        command.previousY = 0
                    } else if (command.selectedIndex < command.label.length) {
                        command.selectedIndex = command.selectedIndex + 1
                    }
                }
                // Deletes the selection, or the character after the cursor. Unlike backspace, the
                // cursor stays where it is.
                Keyboard.KEY_DELETE -> {
                    if (command.previousY != 0) {
                        command.label = StringBuilder()
                            .append(command.label.substring(0, Math.min(command.selectedIndex, command.selectedIndex + command.previousY)))
                            .append(command.label.substring(Math.max(command.selectedIndex, command.selectedIndex + command.previousY)))
                            .toString()
                        command.selectedIndex = Math.min(command.selectedIndex, command.selectedIndex + command.previousY)
                        command.previousY = 0
                    } else if (command.selectedIndex < command.label.length) {
                        command.label = StringBuilder()
                            .append(command.label.substring(0, command.selectedIndex))
                            .append(command.label.substring(command.selectedIndex + 1))
                            .toString()
                    }
                }
                // Returns early, so the post-edit reset at the end of the method is skipped for
                // this key.
                Keyboard.KEY_RETURN -> {
                    command.load()
                    return
                }
                else -> when {
                    // Selects the whole label by putting the cursor at 0 and the offset at its
                    // full length.
                    GuiScreen.func_175278_g(keyCode) && command.isMovable() -> {
                        command.selectedIndex = 0
                        command.previousY = command.label.length
                    }
                    // Passes only the selected text to GuiScreen.func_146275_d. With no selection
                    // it does nothing.
                    GuiScreen.func_175280_f(keyCode) -> {
                        if (command.previousY != 0) GuiScreen.func_146275_d(command.label.substring(
                            Math.min(command.selectedIndex, command.selectedIndex + command.previousY),
                            Math.max(command.selectedIndex, command.selectedIndex + command.previousY)
                        ))
                    }
                    // Any selection is replaced: it is deleted first, then the text from
                    // GuiScreen.func_146277_j is inserted at the cursor, and the cursor moves past
                    // the inserted text.
                    GuiScreen.func_175279_e(keyCode) -> {
                        if (command.previousY != 0) {
                            command.label = StringBuilder()
                                .append(command.label.substring(0, Math.min(command.selectedIndex, command.selectedIndex + command.previousY)))
                                .append(command.label.substring(Math.max(command.selectedIndex, command.selectedIndex + command.previousY)))
                                .toString()
                            command.selectedIndex = Math.min(command.selectedIndex, command.selectedIndex + command.previousY)
                            command.previousY = 0
                        }
                        command.label = StringBuilder()
                            .append(command.label.substring(0, command.selectedIndex))
                            .append(GuiScreen.func_146277_j())
                            .append(command.label.substring(command.selectedIndex))
                            .toString()
                        command.selectedIndex = command.selectedIndex + GuiScreen.func_146277_j().length
                    }
                    // Passes the selection to func_146275_d first and then deletes it, so the text
                    // is handed over before it is removed.
                    GuiScreen.func_175277_d(keyCode) -> {
                        if (command.previousY != 0) {
                            GuiScreen.func_146275_d(command.label.substring(
                                Math.min(command.selectedIndex, command.selectedIndex + command.previousY),
                                Math.max(command.selectedIndex, command.selectedIndex + command.previousY)
                            ))
                            command.label = StringBuilder()
                                .append(command.label.substring(0, Math.min(command.selectedIndex, command.selectedIndex + command.previousY)))
                                .append(command.label.substring(Math.max(command.selectedIndex, command.selectedIndex + command.previousY)))
                                .toString()
                            command.selectedIndex = Math.min(command.selectedIndex, command.selectedIndex + command.previousY)
                            command.previousY = 0
                        }
                    }
                    // Typing over a selection removes the selection even if the insertion is then
                    // refused. The new label is committed only when hasName rejects it, which
                    // blocks duplicates of an existing name.
                    !typedChar.isIdentifierIgnorable() -> {
                        if (command.previousY != 0) {
                            command.label = StringBuilder()
                                .append(command.label.substring(0, Math.min(command.selectedIndex, command.selectedIndex + command.previousY)))
                                .append(command.label.substring(Math.max(command.selectedIndex, command.selectedIndex + command.previousY)))
                                .toString()
                            command.selectedIndex = Math.min(command.selectedIndex, command.selectedIndex + command.previousY)
                            command.previousY = 0
                        }
                        val newLabel = StringBuilder()
                            .append(command.label.substring(0, command.selectedIndex))
                            .append(typedChar)
                            .append(command.label.substring(command.selectedIndex))
                            .toString()
                        if (!command.hasName(newLabel)) {
                            command.label = newLabel
                            command.selectedIndex = command.selectedIndex + 1
                        }
                    }
                }
            }

            // Runs after every handled key except return. It recomputes previousX from the new
            // label and restarts the animation from zero with hover cleared.
            command.previousX = command.findIndex(command.label)
            command.animationProgress = 0.0f
            command.hovered = false
        }

        /**
         * Stores the value, which may be null, as skinUrl.
         */
        @JvmStatic
        fun setText(component: PlayerTagUtil, value: String?) {
            component.skinUrl = value
        }

        /**
         * Writes rotation[1] to floatA and rotation[0] to floatB, so the array needs at least two
         * entries. It returns the same GlobalSettings it received.
         */
        @JvmStatic
        fun setRotation(globalSettings: GlobalSettings, rotation: FloatArray): GlobalSettings {
            GlobalSettings::floatA.set(rotation[1])
            GlobalSettings::floatB.set(rotation[0])

            return globalSettings
        }

        /**
         * Unboxes the three numeric arguments to float, so any Number subtype is accepted.
         * Arguments of the wrong type throw ClassCastException. It returns Unit to fit a
         * function-style call site.
         */
        @JvmStatic
        fun invokeWithVector(renderer: QuadArgReference, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
            renderer.renderAt(p1 as Module, (p2 as Number).toFloat(), (p3 as Number).toFloat(), (p4 as Number).toFloat())
            return Unit
        }

        /**
         * Resets the animation state of the shared GlobalSettings.INSTANCE with the given settings
         * and returns that same shared instance.
         */
        @JvmStatic
        fun applyRotationTo(player: ClientState, settings: AnimationConfig): GlobalSettings {
            SlideAnimation.resetAnimationState(GlobalSettings.INSTANCE, settings)
            return GlobalSettings.INSTANCE
        }

        @JvmStatic
        fun setAmount(element: HudModule, amount: Float) {
            element.scale = amount
        }

        /**
         * Casts the command source to RotationUtils and caches it under the decrypted name with
         * the flag true. The result of putCache is returned unchanged.
         */
        @JvmStatic
        fun resolveCommandSource(redirector: CommandRedirector, context: CommandContext<*>): RotationUtils {
            return HealthColorHud.putCache(context.source as RotationUtils, `$commandName`[0], true)
        }

        // Each char is shifted down by 0xD800 and xor-ed with its index; the first 16 bytes are the IV, the rest the AES payload.
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                // The xor key is the index modulo 255, so it wraps around. For example, the byte
                // at index 300 is xored with 45. The cast to Byte keeps only the low eight bits.
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Bytes 0 to 15 are used as the IV, so the input needs at least 16 characters.
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            // Only the bytes after the IV are decrypted. A wrong key or corrupted input makes
            // doFinal throw instead of returning text.
            val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
