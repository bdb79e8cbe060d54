/*
 * Gathers static helpers and a small rotation listener behind one class. A shared table of eight
 * strings is decrypted once, when the companion is first used, and the chat, lightmap and name
 * helpers below read from it by index. The lightmap routine fills a 256-entry color array and then
 * calls the texture once. The bind printer writes chat lines with click actions. The block filter
 * rescans a small box around a target and merges the result into the static listener list of
 * RenderModule, dropping duplicates.
 */
package dev.nuker.pyro.client.commands.support.impl

import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.BlockTarget
import dev.nuker.pyro.Config
import dev.nuker.pyro.InstanceHolder
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.client.core.util.chat.output.ClientCore
import dev.nuker.pyro.collections.data.keys.entries.lists.BindLists
import dev.nuker.pyro.control.messages.ChatOutput
import dev.nuker.pyro.client.module.input.KeyboardHandler
import dev.nuker.pyro.events.payload.types.impl.EventPayload
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.listeners.registry.ListenerRegistry
import dev.nuker.pyro.mixin.EntityRendererAccessor
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.PlaceBlockFunction
import dev.nuker.pyro.gui.hooks.ChatHelper
import dev.nuker.pyro.client.util.helpers.StringDecryptor
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.commands3.RectRenderer
import dev.nuker.pyro.friends.command.PositionAccess
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.interaction.EffectHelper
import dev.nuker.pyro.interaction.EntityUtils
import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.client.hud.overlay.CommandUtils
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction

import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.Minecraft
import net.minecraft.entity.EntityLivingBase
import net.minecraft.init.MobEffects
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.event.ClickEvent

import org.lwjgl.input.Keyboard

@Suppress("UNCHECKED_CAST")
class CommandSupport(@JvmField var mc: Minecraft, @JvmField var pos: Vec3d) : RotationListener {

    /**
     * Forwards the rotation unchanged to KeyboardHandler.useItemOnGround and passes this instance,
     * so that call can reach mc and pos.
     */
    override fun onRotation(yaw: Float, pitch: Float, b: Boolean) {
        KeyboardHandler.useItemOnGround(this, yaw, pitch, b)
    }



    companion object {
        @JvmField
        var decryptedStrings: Array<String> = run {
            val decryptionKey = byteArrayOf()

            val keyCipher = Cipher.getInstance("").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            }
            val key = SecretKeySpec(keyCipher.doFinal(decryptionKey), "AES")

            arrayOf(
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, "")
            )
        }

        /**
         * Passes the fixed flag false and a value read from custom.mc.field_71456_v through to
         * ChatHelper.printChatMessage; id is forwarded as given.
         */
        @JvmStatic fun sendChatMessage(custom: CustomChatGui, message: ITextComponent, id: Int) {
            ChatHelper.printChatMessage(
                custom,
                message,
                id,
                custom.mc.field_71456_v.func_73834_c(),
                false
            )
        }

        /**
         * Builds each entry from a sky level, index / 16, and a block level, index % 16. For
         * example, index 37 gives sky level 2 and block level 5. Both levels are looked up in the
         * same table from func_177497_p. rewritePlayerPosition is used as the interpolation factor
         * for the boss modifier, the provider hook and night vision.
         */
        @JvmStatic fun updateLightmap(minecraft: TextureHolder, rewritePlayerPosition: Float) {
            minecraft.minecraft.field_71424_I.func_76320_a(decryptedStrings[7])
            val worldclient = minecraft.minecraft.field_71441_e
            // With no world, nothing is written and the closing call on the profiler-like object
            // is skipped.
            if (worldclient != null) {
                val sunBrightness = worldclient.func_72971_b(1f)
                val skyFactor = sunBrightness * 0.95f + 0.05f
                for (index in 0 until 256) {
                    var skyLight = worldclient.field_73011_w.func_177497_p()[index / 16] * skyFactor
                    val blockLight = worldclient.field_73011_w.func_177497_p()[index % 16] *
                        ((Minecraft.func_71410_x().field_71460_t as EntityRendererAccessor).getTorchFlickerX() * 0.1f + 1.5f)
                    // When func_175658_ac is positive, the sky value is the raw table entry,
                    // without the skyFactor scaling.
                    if (worldclient.func_175658_ac() > 0) {
                        skyLight = worldclient.field_73011_w.func_177497_p()[index / 16]
                    }
                    val skyRed: Float = skyLight * (sunBrightness * 0.65f + 0.35f)
                    val skyGreen: Float = skyLight * (sunBrightness * 0.65f + 0.35f)
                    val blockGreen: Float = blockLight * ((blockLight * 0.6f + 0.4f) * 0.6f + 0.4f)
                    val blockBlue: Float = blockLight * (blockLight * blockLight * 0.6f + 0.4f)
                    val red: Float = skyRed + blockLight
                    val green: Float = skyGreen + blockGreen
                    val blue: Float = skyLight + blockBlue
                    var r = red * 0.96f + 0.03f
                    var g = green * 0.96f + 0.03f
                    var b = blue * 0.96f + 0.03f
                    // The boss tint is applied only when at least one of the two settings is false
                    // and the current boss modifier is above zero. It blends red toward 0.7 of its
                    // value and green and blue toward 0.6.
                    if ((!(ModuleSettings.enabledSetting.getCurrentValue() as Boolean) || !(AuthRequestFunction.getDefaultInstance(
                            ModuleSettings.INSTANCE
                        ).getSettingValue() as Boolean)) && (Minecraft.func_71410_x().field_71460_t as EntityRendererAccessor).getBossColorModifier() > 0) {
                        // Linear interpolation between the previous and current modifier. For
                        // example, prev 0.2, current 0.6 and factor 0.5 give 0.4.
                        val bossModifier: Float =
                            (Minecraft.func_71410_x().field_71460_t as EntityRendererAccessor).getBossColorModifierPrev() + ((Minecraft.func_71410_x().field_71460_t as EntityRendererAccessor).getBossColorModifier() - (Minecraft.func_71410_x().field_71460_t as EntityRendererAccessor).getBossColorModifierPrev()) * rewritePlayerPosition
                        r = r * (1.0f - bossModifier) + r * 0.7f * bossModifier
                        g = g * (1.0f - bossModifier) + g * 0.6f * bossModifier
                        b = b * (1.0f - bossModifier) + b * 0.6f * bossModifier
                    }
                    // For dimension id 1, the sky contribution is discarded and the colors come
                    // only from the block terms, each with a fixed base added.
                    if (worldclient.field_73011_w.func_186058_p().func_186068_a() == 1) {
                        r = 0.22f + blockLight * 0.75f
                        g = 0.28f + blockGreen * 0.75f
                        b = 0.25f + blockBlue * 0.75f
                    }
                    val colors = floatArrayOf(r, g, b)
                    // The provider may change colors in place, so the values are read back from
                    // the array rather than from r, g and b.
                    worldclient.field_73011_w.getLightmapColors(rewritePlayerPosition, sunBrightness, skyLight, blockLight, colors)
                    r = colors[0]
                    g = colors[1]
                    b = colors[2]
                    r = MathHelper.func_76131_a(r, 0.0f, 1.0f)
                    g = MathHelper.func_76131_a(g, 0.0f, 1.0f)
                    b = MathHelper.func_76131_a(b, 0.0f, 1.0f)
                    if (minecraft.minecraft.field_71439_g.func_70644_a(MobEffects.field_76439_r)) {
                        val nightVision: Float =
                            (Minecraft.func_71410_x().field_71460_t as EntityRendererAccessor).invokeGetNightVisionBrightness(
                                minecraft.minecraft.field_71439_g as EntityLivingBase,
                                rewritePlayerPosition
                            )
                        // Picks the smallest of 1/r, 1/g and 1/b, so scaling by it brings the
                        // brightest channel to exactly 1. For example, (0.5, 0.25, 0.4) gives
                        // scale 2 and blends toward (1, 0.5, 0.8).
                        var scale = 1.0f / r
                        if (scale > 1.0f / g) {
                            scale = 1.0f / g
                        }
                        if (scale > 1.0f / b) {
                            scale = 1.0f / b
                        }
                        r = r * (1.0f - nightVision) + r * scale * nightVision
                        g = g * (1.0f - nightVision) + g * scale * nightVision
                        b = b * (1.0f - nightVision) + b * scale * nightVision
                    }
                    if (r > 1.0f) {
                        r = 1.0f
                    }
                    if (g > 1.0f) {
                        g = 1.0f
                    }
                    if (b > 1.0f) {
                        b = 1.0f
                    }
                    // Gamma blends each channel between its linear value and the curve 1 - (1 -
                    // x)^4. For example, x = 0.5 gives a curve value of 0.9375, so gamma 1 maps
                    // 0.5 to 0.9375.
                    val gamma = minecraft.minecraft.field_71474_y.field_74333_Y
                    val invR = 1.0f - r
                    val invG = 1.0f - g
                    val invB = 1.0f - b
                    val curvedR = 1.0f - invR * invR * invR * invR
                    val curvedG = 1.0f - invG * invG * invG * invG
                    val curvedB = 1.0f - invB * invB * invB * invB
                    r = r * (1.0f - gamma) + curvedR * gamma
                    g = g * (1.0f - gamma) + curvedG * gamma
                    b = b * (1.0f - gamma) + curvedB * gamma
                    // Remaps into 0.03..0.99 before the final clamp. The clamp still matters,
                    // because the provider hook or night vision can push values out of range.
                    r = r * 0.96f + 0.03f
                    g = g * 0.96f + 0.03f
                    b = b * 0.96f + 0.03f
                    if (r > 1) {
                        r = 1.0f
                    }
                    if (g > 1) {
                        g = 1.0f
                    }
                    if (b > 1) {
                        b = 1.0f
                    }
                    if (r < 0) {
                        r = 0.0f
                    }
                    if (g < 0) {
                        g = 0.0f
                    }
                    if (b < 0) {
                        b = 0.0f
                    }
                    var alpha = 255
                    val redValue = (r * 255.0f).toInt()
                    var greenValue = (g * 255.0f).toInt()
                    var blueValue = (b * 255.0f).toInt()
                    // Each entry is converted to an int in 0..255 per channel and packed by
                    // EffectHelper.computeColor. The texture call after the loop therefore sees
                    // all 256 entries.
                    minecraft.textureData[index] = EffectHelper.computeColor(minecraft, redValue, greenValue, blueValue)
                }
                minecraft.texture.func_110564_a()
                minecraft.minecraft.field_71424_I.func_76319_b()
            }
        }

        /**
         * Key code 0 means "no key" and prints nothing. A negative code selects the label prefix
         * at index 0 instead of index 3, and Keyboard.getKeyName receives the absolute value. For
         * example, -30 and 30 name the same key with different prefixes.
         */
        @JvmStatic fun printKeyBinding(moduleList: InstanceHolder?, keyCode: Int) {
            if (keyCode == 0) return
            // The first lookup only decides between the two branches. The list is looked up again
            // below, so both calls must agree.
            val list = ModuleManager.findBinds(Waypoint.getWorldRenderer(Registry.eventBus), keyCode)
            if (list != null) {
                ChatOutput.sendMessage(
                    ClientCore.instance,
                    "${decryptedStrings[4]}${(if (keyCode < 0) decryptedStrings[0] else decryptedStrings[3])}${Keyboard.getKeyName(Math.abs(keyCode))}:"
                )
                val commands = BindLists.toCommandList(
                    ModuleManager.findBinds(Waypoint.getWorldRenderer(Registry.eventBus), keyCode)
                ) as Iterable<String>
                for (s in commands) {
                    // Each bound command gets its own line. The gray clickable text runs a chat
                    // command made from the chat prefix, the entry at index 1, the key label and
                    // the command itself. The command is then shown in white.
                    val removeCommand = TextComponentString(ChatFormatting.DARK_GRAY.toString() + decryptedStrings[2])
                    val style = Style()
                    style.func_150241_a(
                        ClickEvent(
                            ClickEvent.Action.RUN_COMMAND,
                            "${Config.chatPrefix}${decryptedStrings[1]}${if (keyCode < 0) decryptedStrings[0] else decryptedStrings[3]}${Keyboard.getKeyName(Math.abs(keyCode))} $s"
                        )
                    )
                    EntityUtils.sendChatComponent(
                        ClientCore.instance,
                        removeCommand.func_150255_a(style)
                            .func_150258_a(ChatFormatting.WHITE.toString() + s)
                    )

                }
            } else {
                // The entry at index 5 is a format string that receives the key label as its only
                // argument.
                ChatOutput.sendMessage(
                    ClientCore.instance,
                    String.format(
                        decryptedStrings[5],
                        (if (keyCode < 0) decryptedStrings[0] else decryptedStrings[3]) + Keyboard.getKeyName(Math.abs(keyCode))
                    )
                )

            }
        }

        /**
         * A null key returns null without touching the map. Otherwise the stored value is cast,
         * and that cast fails for any value that is not an EventPayload.
         */
        @JvmStatic fun getEntry(scrollLayoutParams: Module, str: String?): EventPayload? {
            return if (str != null) scrollLayoutParams.settingMap.get(str) as EventPayload? else null
        }

        /**
         * Runs only when the target's home position lies in a half-open box around the player. The
         * box is [p - radiusX, p + radiusX) on x and z, with radiusX read from blockRangeSetting,
         * and [p - radiusY, p + radiusY) on y.
         */
        @JvmStatic fun filterEntities(
            renderModule: RenderModule,
            moduleList4: BlockTarget
        ) {
            var playerPos = BlockPos(MinecraftHolder.minecraft.field_71439_g.func_174791_d())
            val radiusX: Int = (RenderModule.blockRangeSetting.getValue() as Number).toInt()
            val radiusY = (RenderModule.entityRangeSetting.getValue() as Number).toInt()
            if (StringDecryptor.getHomePos(moduleList4).func_177958_n() >= playerPos.func_177958_n() - radiusX &&
                StringDecryptor.getHomePos(moduleList4).func_177958_n() < playerPos.func_177958_n() + radiusX &&
                StringDecryptor.getHomePos(moduleList4).func_177956_o() >= playerPos.func_177956_o() - radiusY &&
                StringDecryptor.getHomePos(moduleList4).func_177956_o() < playerPos.func_177956_o() + radiusY &&
                StringDecryptor.getHomePos(moduleList4).func_177952_p() >= playerPos.func_177952_p() - radiusX &&
                StringDecryptor.getHomePos(moduleList4).func_177952_p() < playerPos.func_177952_p() + radiusX
            ) {

                // Scan box around the target, clamped to the configured range around the player
                val depth = 4
                // The scan box runs from target - 4 to target + 2 on x and z and from target - 2
                // to target + 2 on y, with each bound clamped to the player range. For example,
                // player x 100, radiusX 5 and target x 97 give x from 95 to 99. The upper clamp is
                // inclusive, unlike the entry check.
                val min = StringDecryptor.getHomePos(moduleList4).func_177958_n().minus(depth)
                    .coerceAtLeast(playerPos.func_177958_n() - radiusX)
                val bottom = StringDecryptor.getHomePos(moduleList4).func_177956_o().minus(2)
                    .coerceAtLeast(playerPos.func_177956_o() - radiusY)
                val depth2 = StringDecryptor.getHomePos(moduleList4).func_177952_p().minus(depth)
                    .coerceAtLeast(playerPos.func_177952_p() - radiusX)
                val radius = StringDecryptor.getHomePos(moduleList4).func_177958_n().plus(2)
                    .coerceAtMost(playerPos.func_177958_n() + radiusX)
                val max = StringDecryptor.getHomePos(moduleList4).func_177956_o().plus(2)
                    .coerceAtMost(playerPos.func_177956_o() + radiusY)
                val y2 = StringDecryptor.getHomePos(moduleList4).func_177952_p().plus(2)
                    .coerceAtMost(playerPos.func_177952_p() + radiusX)

                val newlyListed = ArrayList<BlockPlacement>()
                // Fills newlyListed with the blocks found in the clamped box. The nulls and false
                // are passed as fixed arguments.
                RectRenderer.collectBlocks(
                    renderModule,
                    min,
                    bottom,
                    depth2,
                    radius,
                    max,
                    y2,
                    null,
                    null,
                    newlyListed,
                    false
                )

                // The current listeners are copied first, so the shared list is never edited in
                // place. Other readers keep their old reference until the assignment at the end.
                val filtered = CopyOnWriteArrayList(RenderModule.listeners as List<BlockPlacement>)
                // Drops the existing entries that the box-and-result collection built here
                // matches, before the new results are merged in.
                filtered.removeAll(NearbyBlockScan(min, radius, bottom, max, depth2, y2, newlyListed))
                // A new entry is skipped when the list already holds one with the same position,
                // value and priority. This keeps repeated scans from adding duplicates. The inner
                // loop ends before any add, so the copy is never changed while it is being
                // iterated.
                for (newEffect in newlyListed) {
                    var containsMatch = false
                    for (listedEffect in filtered) {
                        if (PositionAccess.getPos(listedEffect) == PositionAccess.getPos(newEffect) &&
                            ReceiverPropertyReference.getValue(listedEffect) == ReceiverPropertyReference.getValue(
                                newEffect
                            ) &&
                            CommandUtils.getPriority(listedEffect) == CommandUtils.getPriority(newEffect)
                        ) {
                            containsMatch = true
                            break
                        }
                    }
                    if (!containsMatch) {
                        filtered.add(newEffect)
                    }
                }
                // Replaces the shared list in one assignment.
                RenderModule.listeners = filtered
            }
        }

        /**
         * Ignores its argument and always returns the entry at index 6.
         */
        @JvmStatic fun getName(update: PlaceBlockFunction): String {
            return decryptedStrings[6]
        }

        /**
         * Ignores its argument and returns the static ListenerRegistry.workerThread, which may be
         * null.
         */
        @JvmStatic fun getThread(processThread: ListenerRegistry): Thread? {
            return ListenerRegistry.workerThread
        }

        /**
         * Each char is shifted down by Character.MIN_SURROGATE and XORed with its index mod 255,
         * then kept as a byte. The first 16 bytes become the IV, and the rest are decrypted and
         * read as UTF-8. Inputs shorter than 16 chars make the IvParameterSpec constructor throw.
         */
        @JvmStatic fun decryptString(key: SecretKeySpec, encrypted: String): String {
            var input = ByteArray(encrypted.length){ idx -> encrypted.toCharArray()[idx].code.let{ it - Character.MIN_SURROGATE.code }.xor(idx % 255).toByte() }

            val cipher = Cipher.getInstance("")
            val iv = IvParameterSpec(input, 0, 16)

            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            return String(cipher.doFinal(input, 16, input.size - 16), StandardCharsets.UTF_8)
        }

    }
}
