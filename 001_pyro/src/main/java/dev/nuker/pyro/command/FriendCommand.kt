package dev.nuker.pyro.command

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Config
import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.client.FriendLoader
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.friends.command.ModuleUtils
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.misc.HelpCommand
import dev.nuker.pyro.module.config.RenderElement
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.interaction2.PyroNetHandler
import dev.nuker.pyro.gui.hud.overlay.data.keys.LicenseUtil
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.screen.geometry.point.Position
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.commands4.CommandRegistry
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.hacks.movement.isPlayerInfoWithUuid
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.mixin.RenderManagerAccessor
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.bridge.messaging.chat.output.ChatMessenger
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.function.Predicate
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.block.BlockObsidian
import net.minecraft.client.network.NetworkPlayerInfo
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraft.item.ItemStack
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.TextComponentString

/**
 * A Predicate over any value that wraps a ModuleCategory; test passes both this instance and the
 * candidate to PacketWriterLambda.checkModule, so the actual filtering rule lives there.
 */
class FriendCommand(@JvmField val command: ModuleCategory) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return PacketWriterLambda.checkModule(this, t)
    }
    companion object {
        /**
         * Three strings decrypted once, when the companion is first initialised; by use, index 0
         * is the header of sendUsage, index 1 is the notice of sendFriendNotice and index 2 is the
         * delimiter that loadFriendEntry cuts at.
         */
        @JvmField
        val messages: Array<String>

        // The message key is itself stored encrypted and unwrapped first
        init {
          // LicenseUtil.licenseKey only unwraps the inner AES key that decrypts every message; any
          // cipher exception here is thrown from the static initialiser, so the whole class then
          // fails to load.
          val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
          cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseUtil.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
          val key = cipher.doFinal(byteArrayOf())
          val keySpec = SecretKeySpec(key, "AES")
          messages = arrayOf(
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""))
        }

        @JvmStatic
        fun decryptString(keySpec: SecretKeySpec, str: String): String {
            val bytes = ByteArray(str.length)
            val encryptedBytes = str.toCharArray()
            var index = 0
            // Each char holds one byte, offset by 0xd800 and masked with its index
            do {
                // The mask wraps every 255 indices, so index 254 is masked with 254, index 255
                // with 0 and index 256 with 1; for example char 0xd805 at index 2 gives 0x05 xor 2
                // = 0x07, and toByte keeps only the low eight bits.
                bytes[index] = ((encryptedBytes[index].code - 0xd800) xor (index % 255)).toByte()
            } while (++index < bytes.size)
            // The first 16 bytes are the IV, the rest is the ciphertext
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(bytes, 0, 16))
            // doFinal strips the PKCS5 padding and throws if it does not check out, as it would
            // with a wrong key; the remaining plaintext bytes are read as UTF-8.
            return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
        }
        @JvmStatic
        fun sendFriendNotice(helpCommand: HelpCommand, context: CommandContext<Any?>): Int {
            // Tracked players are cleared before the notice is sent; the 0 returned is the
            // Brigadier command result.
            ModuleUtils.clearTrackedPlayers(EventRegistry)
            Friend.sendChatMessage(CommandRegistry.INSTANCE, TextComponentString(messages[1]))
            return 0
        }
        @JvmStatic
        fun handleToggleEvent(
            element: RenderElement,
            mouseButton: Int,
            isDragging: Boolean,
            mouseX: Float,
            mouseY: Float,
            width: Float,
            height: Float
        ) {
            // Only the left button counts, and the callback fires at most once per arm: a call
            // with isDragging false sets enabled true, the next call with isDragging true runs the
            // callback, plays the click sound and sets enabled false, and a further true call does
            // nothing.
            if (mouseButton == 0) {
                if (isDragging && element.enabled) {
                    element.callback?.invoke()
                    ChatMessage.playClickSound(ClickGuiScreen.clickSound)
                }
                element.enabled = !isDragging
            }
        }
        @JvmStatic
        fun findObsidianSlot(targetModule: BlockTargetModule?): Int {
            // Scans ten slots, 0 through 9 inclusive, and returns the lowest slot whose stack is
            // non-empty and holds an ItemBlock whose block is obsidian, or -1 when none does.
            val lastSlot = 9
            for(slot in 0..lastSlot) {
                val stack: ItemStack = MinecraftHolder.instance.field_71439_g.field_71071_by.func_70301_a(slot)
                if (!stack.func_190926_b()) {
                    val item: Item = stack.func_77973_b()
                    if (item is ItemBlock && item.func_179223_d() is BlockObsidian) {
                        return slot
                    }
                }
            }
            return -1
        }
        @JvmStatic
        fun findPlayerInfo(handler: PyroNetHandler?, uuid: UUID): NetworkPlayerInfo? {
            // The handler must be non-null or !! throws; each entry is cast to NetworkPlayerInfo,
            // and the first whose UUID matches is returned, or null when none matches.
            return handler!!.entries.stream()
                .filter { isPlayerInfoWithUuid(uuid, it as NetworkPlayerInfo) }
                .findFirst().orElse(null) as NetworkPlayerInfo?
        }
        @JvmStatic
        fun interpolatePosition(position: Vec3d, partialTicks: Float): Vec3d {
            // For x and z the same coordinate is passed as both ends of the lerp, while y goes
            // toward a point 0.021 lower; subtracting the render manager's render position then
            // makes the result relative to the camera.
            return Vec3d(
                PlayerInfoPanel.lerp(position.field_72450_a, position.field_72450_a, partialTicks) - (MinecraftHolder.instance.func_175598_ae() as RenderManagerAccessor).renderPosX,
                PlayerInfoPanel.lerp(position.field_72448_b, position.field_72448_b - 0.021, partialTicks) - (MinecraftHolder.instance.func_175598_ae() as RenderManagerAccessor).renderPosY,
                PlayerInfoPanel.lerp(position.field_72449_c, position.field_72449_c, partialTicks) - (MinecraftHolder.instance.func_175598_ae() as RenderManagerAccessor).renderPosZ
            )
        }

        @JvmStatic
        fun sendUsage(itemSwapCommand: ItemSwapCommand, context: CommandContext<*>): Int {
            // The source must be a RotationUtils or the cast throws; the header goes out first,
            // then one chat line per usage string from the dispatcher root, each prefixed with
            // Config.chatPrefix.
            ChatMessenger.sendMessage(
                context.source as RotationUtils,
                TextComponentString(messages[0])
            )
            val dispatcher = itemSwapCommand.dispatcher as CommandDispatcher<Any?>
            for (s in dispatcher.getSmartUsage(
                dispatcher.root,
                context.source
            ).values) {
                ChatMessenger.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(Config.chatPrefix + s)
                )
            }
            return 0
        }
        @JvmStatic
        fun getPrimaryColor(module: HudModule?): Position {
            // The module must be non-null, or !! throws a NullPointerException.
            return module!!.position
        }
        @JvmStatic
        fun loadFriendEntry(o: Any?, str: String) {
            // Everything from the last occurrence of the delimiter onward is dropped before
            // FriendLoader gets the name; if the delimiter does not occur, the whole string is
            // passed unchanged.
            FriendLoader.loadFriend(FriendManager.Companion, str.substringBeforeLast(messages[2]))
        }

    }
}
